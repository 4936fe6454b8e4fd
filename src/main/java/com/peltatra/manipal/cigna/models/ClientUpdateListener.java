/*
 * Declares a no-argument callback, so implementers receive no client data and must read any update
 * themselves.
 */
package com.peltatra.manipal.cigna.models;

public interface ClientUpdateListener
{
    void onClientUpdated();
}
