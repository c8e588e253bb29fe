// Stand-in for the GREE SDK's bundled Gson: hands on to Gson itself.
package net.gree.vendor.com.google.gson;

public class Gson {
    public String toJson(Object src) {
        return new com.google.gson.Gson().toJson(src);
    }
}
