/*
 * Holds one fixed text value, exposed as a public final String that callers read directly from an
 * instance.
 */
package com.telsavio.telsavio.cloud;

/**
 * No constructor or methods are declared, so the compiler-supplied no-argument constructor is the
 * only way to obtain the value.
 */
public class EncodedCloudConfig {

    /**
     * The literal pieces are joined at compile time into one constant, so building it costs
     * nothing at runtime. Every piece ends with "\n" and only the last ends with "=" padding. A
     * decoder that rejects line breaks, such as java.util.Base64.getDecoder(), would fail on the
     * embedded newlines, while a line-tolerant one such as getMimeDecoder() skips them. It is an
     * instance field, not static, so each EncodedCloudConfig object carries its own reference to
     * the same string.
     */
    public final String encodedConfig = "eyJpc19wcm9iYWJpbGl0eSI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwiYWRf\n" +
            "Y29uZmlnIjp7ImFkX21heF9jYWNoZV9jb3VudCI6MywiYWRfbmF0aXZlX21heF9jYWNoZV9jb3Vu\n" +
            "dCI6MSwiYWRfc2hvd19taW5fZGVsYXlfdGltZSI6MTAsImFkbW9iX2lfY2FjaGVfdGltZSI6NTQw\n" +
            "MDAwMCwiY29ubmVjdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJp\n" +
            "ZCI6MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfaCIsInNob3dEZWxh\n" +
            "eU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzIyMDU4NTgzNzYi\n" +
            "LCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAwMDAxLCJs\n" +
            "b2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1\n" +
            "bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4Lzk5MzkwMzIyNTgiLCJ3ZWlnaHQiOjJ9\n" +
            "XSwiZW5jb3VyYWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQiOlt7InBs\n" +
            "YXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2VjIjowLCJu\n" +
            "YW1lIjoiZXh0cmFfbmF0X2FkX25faCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\n" +
            "LXB1Yi02MTA5MTEwMjE0MjI1ODY4LzczNjI4MDg0ODciLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1f\n" +
            "Y2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTQwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJl\n" +
            "eHRyYV9uYXRfYWRfbl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYx\n" +
            "MDkxMTAyMTQyMjU4NjgvODI5NTYwNDQ0OSIsIndlaWdodCI6Mn0seyJwbGF0Zm9ybV9jYWNoZV90\n" +
            "eXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6ImV4dHJhX25h\n" +
            "dF9hZF9uX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIx\n" +
            "NDIyNTg2OC8xNDExNjQzNjU4Iiwid2VpZ2h0IjozfV0sIm5hdGl2ZV9hZF9jbG91ZCI6W3sicGxh\n" +
            "dGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMiOjAsIm5h\n" +
            "bWUiOiJuYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYx\n" +
            "MDkxMTAyMTQyMjU4NjgvNjU4OTk2NDEyOCIsIndlaWdodCI6MX1dLCJzaG93X2ZiX2xvYWRpbmdf\n" +
            "dGltZSI6MTUwMCwic3BlY2lhbF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAw\n" +
            "MDAxLCJpZCI6MjAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX2FkYl9pX2giLCJz\n" +
            "aG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2OC8yNzk4\n" +
            "OTA4ODM5Iiwid2VpZ2h0IjoxfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjIw\n" +
            "MDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoic3BlY19hZGJfaV9tIiwic2hvd0RlbGF5TWlu\n" +
            "IjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvMjk0NDIyNDk3MyIsIndl\n" +
            "aWdodCI6Mn0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoyMDAwMDEsImxvYWRE\n" +
            "ZWxheVNlYyI6MCwibmFtZSI6InNwZWNfYWRiX2lfbCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0\n" +
            "IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzY1NDY1ODIxNTQiLCJ3ZWlnaHQiOjN9XSwi\n" +
            "c3BlY2lhbF92aWRlb19hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJp\n" +
            "ZCI6MTEwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX3Jld2FyZF9hZGJfZiIsInNo\n" +
            "b3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzE4NjEw\n" +
            "NDM2NzYiLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTEw\n" +
            "MDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX3Jld2FyZF9hZGJfbSIsInNob3dEZWxh\n" +
            "eU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzQyOTU2MzUzMjci\n" +
            "LCJ3ZWlnaHQiOjJ9XSwic3BsYXNoX2FkX2Nsb3VkIjpudWxsLCJ2aWRlb19tYXhfY2FjaGVfY291\n" +
            "bnQiOjIsInZpZGVvX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlk\n" +
            "IjozMDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InJld2FyZF9hZGJfaCIsInNob3dEZWxh\n" +
            "eU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzY3Mjk1NjQ5MjUi\n" +
            "LCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MzAwMDAxLCJs\n" +
            "b2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJyZXdhcmRfYWRiX20iLCJzaG93RGVsYXlNaW4iOjAuMCwi\n" +
            "dW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2OC8xNDc3MjM4MjQxIiwid2VpZ2h0Ijoy\n" +
            "fSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAwNiwibG9hZERlbGF5U2Vj\n" +
            "IjowLCJuYW1lIjoicmV3YXJkX25vcl9pc19oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiI1\n" +
            "MjEwMDc4Iiwid2VpZ2h0IjozfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMw\n" +
            "MDAwNiwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX25vcl9pc19tIiwic2hvd0RlbGF5\n" +
            "TWluIjowLjAsInVuaXQiOiI1MjEwMDgwIiwid2VpZ2h0Ijo0fV0sInlvYWR4X25hdGl2ZV9hZF9j\n" +
            "bG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTMwMDAxLCJsb2FkRGVs\n" +
            "YXlTZWMiOjAsIm5hbWUiOiJib3R0b21fbmF0aXZlX3lvYWR4X24iLCJzaG93RGVsYXlNaW4iOjAu\n" +
            "MCwidW5pdCI6ImJvdHRvbV9uYXRpdmVfeW9hZHhfbiIsIndlaWdodCI6MX1dLCJ5b2FkeF9wdXNo\n" +
            "X2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjo5MDAwMDUsImxv\n" +
            "YWREZWxheVNlYyI6MCwibmFtZSI6ImJvdHRvbV95b2FkeF9uIiwic2hvd0RlbGF5TWluIjowLjAs\n" +
            "InVuaXQiOiJib3R0b21feW9hZHhfbiIsIndlaWdodCI6MX1dfSwicHJlX2NvdF90aW1lIjowLCJy\n" +
            "ZXdhcmRfbm9ybWFsIjowLCJyZXdhcmRfdmlkZW8iOjAsInNwZWNfY291bnRyeV9saXN0IjpbIlVT\n" +
            "IiwiQ0EiLCJHQiIsIkRFIiwiRlIiLCJKUCJdLCJ1cGdyYWRlX2NvbmZpZyI6eyJmb3JjZV91cGRh\n" +
            "dGUiOmZhbHNlLCJ0eXBlIjowLCJ0aXRsZSI6Ik5ldyBWZXJzaW9uIiwibXNnIjoiVGhpcyB1cGRh\n" +
            "dGUgaW5jbHVkZXM6XG4tIEJ1ZyBmaXhlc1xuLSBQZXJmb3JtYW5jZSBpbXByb3ZlbWVudHMiLCJq\n" +
            "dW1wX3VybCI6Imh0dHBzOi8vcGxheS5nb29nbGUuY29tL3N0b3JlL2FwcHMvZGV0YWlscz9pZFx1\n" +
            "MDAzZGNvbS5tYXRlLnZwbiIsInZlcnNpb25fY29kZSI6MTI4MjF9fQ==\n";

}
