package com.melrera.elreno.fan360.config.screen;

/**
 * A prompt that the server shows a customer once (its title and text), and whether the customer
 * has dismissed it; the app sends it back to record that.
 */
public class ScreenPromptDescriptor {
    public String id;
    public String title;
    public String description;
    public boolean dismissed;
}
