/*
 * Holds the process-wide, in-memory list of recorded points; its last entry is the previous point
 * used for distance, and that entry carries the running trip total.
 */
package com.peltatra.manipal.cigna.gps;

import java.util.ArrayList;
import java.util.List;

public class LocationTrace {
    public static List<Location> locations;

    static {
        locations = new ArrayList<>();
    }

    public static Location getLastLocation() {

        if (locations.size() > 0) {

            Location l = locations.get(locations.size() - 1);
            return l;
        } else {
            return null;
        }
    }

    public static double getDistance() {
        if (locations.size() > 2) {
            return locations.get(locations.size() - 1).getCummulativeDistance();
        } else {
            return 0;
        }
    }
}
