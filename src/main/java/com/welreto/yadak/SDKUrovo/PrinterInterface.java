/*
 * Printer abstraction: connect by type, write raw command bytes, read replies, query status and
 * draw bitmaps.
 */
package com.welreto.yadak.SDKUrovo;

import android.graphics.Bitmap;

public interface PrinterInterface {
    boolean connect(String type);

    void disconnect();

    String printerStatus();

    void Write(byte[] command);

    void Read(byte[] data,int timeout,int len);

    int GetStatus();

    void drawGraphic(int x, int y, int nWidth,  int nHeight, Bitmap bit);
}
