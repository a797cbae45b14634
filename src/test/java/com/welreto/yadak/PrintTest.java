/*
 * Follows PrintBitmapCPCL's messages as the printer setup advances. Before SetPrinterPublic it
 * reports that no device is connected. After setup without a saved id it rejects a null bitmap and
 * fails to connect. With a Bluetooth address saved under PrinterId in Hawk, it prints and returns
 * an empty string.
 */
package com.welreto.yadak;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.orhanobut.hawk.Hawk;
import com.welreto.yadak.Public.PublicClass;

import org.junit.Test;

/** Printing a bitmap through the Bluetooth printer. */
public class PrintTest extends AppTest {

    @Test
    public void printsThroughTheChosenPrinter() throws Exception {
        PublicClass publicClass = new PublicClass();
        // A small all-black 8 by 4 bitmap gives the printer content to send.
        Bitmap bitmap = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        assertEquals("دستگاه متصل نیست", publicClass.PrintBitmapCPCL(bitmap, 0, 0));

        publicClass.SetPrinterPublic();
        assertEquals("تصویر خالی از محتوا است", publicClass.PrintBitmapCPCL(null, 0, 0));
        assertEquals("دستگاه متصل نشد", publicClass.PrintBitmapCPCL(bitmap, 0, 0));

        // SetPrinterPublic connects to the printer whose Bluetooth address is saved under
        // PrinterId.
        Hawk.put("PrinterId", "00:11:22:33:44:55");
        publicClass.SetPrinterPublic();
        assertEquals("", publicClass.PrintBitmapCPCL(bitmap, 2, 2));
    }
}
