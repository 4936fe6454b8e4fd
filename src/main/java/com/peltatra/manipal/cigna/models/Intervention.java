package com.peltatra.manipal.cigna.models;

import java.io.Serializable;

/**
 * An intervention offered to the client: an element of the client's "Interventions" and its
 * chosen "Intervention". Serializable because Client travels in intents. No screen reads its
 * contents yet, so it declares no fields.
 */
@SuppressWarnings("serial")
public class Intervention implements Serializable {
}
