package com.sellalin.doctor.ui.account.newdoctorlevel;

import static com.sellalin.doctor.TestKit.text;
import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.account.newdoctorlevel.newhistorylevel.NewHistoryLevelActivity;
import com.sellalin.doctor.ui.account.newdoctorlevel.newhistorylevel.NewHistoryLevelAdapter;
import com.sellalin.doctor.ui.account.newdoctorlevel.newhistorylevel.NewHistoryLevelBean;
import com.sellalin.doctor.ui.account.newdoctorlevel.rankinglist.RankingListActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Doctor level through its screens and the backend stand-in: the level screen shows the
 * level the month's sales earn; the history lists the year's months, the top level earning its
 * share of the sales; the ranking orders doctors by sales, shows the doctor's place and names
 * this month as its period.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorLevelTest {

    @Test
    public void levelScreenShowsTheServersLevel() throws Exception {
        sold(TestKit.signIn("张医生"), 3000);
        Activity screen = Robolectric.buildActivity(NewDoctorLevelActivity.class).setup().get();
        until(() -> "二级医生".equals(text(screen, R.id.tv_level_code)));
        assertEquals("3000.00", text(screen, R.id.tv_buymedicineprice));
        assertEquals("325.00", text(screen, R.id.tv_level_reward));
        assertEquals("1500.00", text(screen, R.id.tv_nextleveldistancebuymedicineprice));
    }

    @Test
    public void historyListsThisYearsMonths() throws Exception {
        sold(TestKit.signIn("孙医生"), 12000);
        Activity screen = Robolectric.buildActivity(NewHistoryLevelActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        NewHistoryLevelBean thisMonth = ((NewHistoryLevelAdapter) list.getAdapter()).getData().get(0);
        assertEquals("six", thisMonth.getLevelCode());
        assertEquals("1800.00", thisMonth.getLevelReward().setScale(2).toPlainString());
    }

    @Test
    public void rankingOrdersDoctorsBySales() throws Exception {
        // The first has no photo, which must not keep the board from filling.
        JsonObject first = TestKit.signIn("赵医生");
        first.addProperty("headpic", "");
        sold(first, 90000);
        sold(TestKit.signIn("钱医生"), 80000);
        Activity screen = Robolectric.buildActivity(RankingListActivity.class).setup().get();
        until(() -> "2".equals(text(screen, R.id.tv_rank)));
        assertEquals("赵医生", text(screen, R.id.tv_name1));
        assertEquals("钱医生", text(screen, R.id.tv_name3));
        assertEquals("80000.00", text(screen, R.id.tv_money));
        // The board is this month's, as the level screen calls it.
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
        assertEquals(month.format(day) + "-" + month.plusMonths(1).minusDays(1).format(day), text(screen, R.id.tv_time));
    }

    /** A drug order of the doctor's patients today. */
    private static void sold(JsonObject doctor, int amount) {
        JsonObject order = new JsonObject();
        order.add("doctorid", doctor.get("doctorid"));
        order.addProperty("amount", amount);
        order.addProperty("createtime", System.currentTimeMillis());
        BackendServer.add("drugOrders", order);
    }
}
