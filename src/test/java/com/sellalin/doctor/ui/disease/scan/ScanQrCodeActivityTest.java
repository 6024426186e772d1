package com.sellalin.doctor.ui.disease.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Scan to add: a QR code picture picked from the album on the scan screen is read, and its
 * text goes back to the screen that asked; a picture without a code keeps the scan screen open.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanQrCodeActivityTest {

    @Test
    public void pickedCodePictureIsReadAndHandedBack() throws Exception {
        Activity scan = Robolectric.buildActivity(ScanQrCodeActivity.class, new Intent()).setup().get();
        pick(scan, picture("blank.png", null));
        assertFalse(scan.isFinishing());
        pick(scan, picture("code.png", "patient:42"));
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("patient:42", shadowOf(scan).getResultIntent().getStringExtra("codedContent"));
    }

    /** Taps the album entry and answers its pick with the picture. */
    private static void pick(Activity scan, File picture) {
        TestKit.click(scan.findViewById(R.id.rl_right_text));
        Intent album = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, album.getAction());
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** A white picture with the text's QR code on it (none for null). */
    private static File picture(String name, String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        BitMatrix matrix = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        for (int x = 0; matrix != null && x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                if (matrix.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
