package scratchd;

import android.graphics.Bitmap;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RenderScratchTest {
    @Test
    public void render() throws Exception {
        LayoutInflater inf = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.sellalin.doctor.R.style.AppTheme));
        String[] names = {"activity_main", "activity_account_record", "activity_login_new", "item_patient_new", "fragment_account_new"};
        for (String n : names) {
            int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(n, "layout", "com.sellalin.doctor");
            View v = inf.inflate(id, null);
            fill(v);
            v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 720, 1280);
            Bitmap b = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            b.eraseColor(0xFFFFFFFF);
            v.draw(new android.graphics.Canvas(b));
            try (FileOutputStream o = new FileOutputStream("/tmp/d-" + n + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        }
    }
    private void fill(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() == 0 && v.getId() != View.NO_ID) {
            ((TextView) v).setText(v.getResources().getResourceEntryName(v.getId()));
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) fill(g.getChildAt(i));
        }
    }
}
