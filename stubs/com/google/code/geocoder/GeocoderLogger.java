// Stand-in for the logger hook of the geocoder-java fork that the code was built against (the
// served geocoder-java 0.16 has none): receives each request line that the geocoder sends.
package com.google.code.geocoder;

public interface GeocoderLogger {
    void log(String message);
}
