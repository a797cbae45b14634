// Stand-in for the Urovo Bluetooth printer (a device that can't be had here): it keeps what it is sent instead of printing.
package com.welreto.yadak.SDKUrovo;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Connects to any non-empty printer address; each command and image it is sent is kept in
 * printed, as the device would put them on paper.
 */
public class BluetoothPrinter implements PrinterInterface {
    private boolean connected;
    public final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Override
    public boolean connect(String type) {
        connected = type != null && !type.isEmpty();
        return connected;
    }

    @Override
    public void disconnect() {
        connected = false;
    }

    @Override
    public String printerStatus() {
        return connected ? "OK" : "Disconnected";
    }

    @Override
    public void Write(byte[] command) {
        if (connected)
            printed.write(command, 0, command.length);
    }

    @Override
    public void Read(byte[] data, int timeout, int len) {
    }

    @Override
    public int GetStatus() {
        return connected ? 0 : -1;
    }

    @Override
    public void drawGraphic(int x, int y, int nWidth, int nHeight, Bitmap bit) {
        if (!connected)
            return;
        int[] pixels = new int[bit.getWidth() * bit.getHeight()];
        bit.getPixels(pixels, 0, bit.getWidth(), 0, 0, bit.getWidth(), bit.getHeight());
        // One byte a pixel: 1 where the pixel is dark enough to be printed, else 0.
        for (int pixel : pixels) {
            int gray = ((pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff)) / 3;
            printed.write(gray < 128 ? 1 : 0);
        }
    }
}
