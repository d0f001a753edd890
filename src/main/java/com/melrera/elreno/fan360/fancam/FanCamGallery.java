package com.melrera.elreno.fan360.fancam;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The photos that the user took at one event: the event's name by locale, its date, and the photos.
 */
public class FanCamGallery {
    public String id;
    public Map<String, String> name;
    public Date date;
    public List<FanCamImage> entries = new ArrayList<>();
}
