package com.melrera.elreno.fan360.config.viewDescriptor.checkIn;

import java.util.ArrayList;
import java.util.List;

/**
 * The body that updates a check-in's seat: its section, row and seat.
 */
public class SeatLocationWrapper {
    public List<SeatLocation> seatLocation = new ArrayList<>();

    public SeatLocationWrapper() {
    }

    public SeatLocationWrapper(List<SeatLocation> seatLocation) {
        this.seatLocation = seatLocation;
    }
}
