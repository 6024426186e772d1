/*
 * Binds each bank card into a row showing its bank name, card type and card number. It tints the
 * row background by cycling through four card drawables. The colour depends only on the row's
 * layout position p, with p % 4 choosing shape_bank_1 to shape_bank_4. Adjacent cards therefore
 * differ, and the pattern repeats every four rows. Layout position is the row's place in the
 * RecyclerView, not its index in the data list, so any row placed before the cards shifts the
 * colours.
 */
package com.sellalin.doctor.ui.account.mywallet.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.account.mywallet.bean.BankCardListBean;

import java.util.List;

/**
 * Row creation, recycling and click handling all come from BaseQuickAdapter. This subclass only
 * supplies convert for the item layout it is given.
 */
public class BankCardListAdapter extends BaseQuickAdapter<BankCardListBean, BaseViewHolder> {

    /**
     * layoutResId must name a layout that contains tv_card_name, tv_card_type, tv_card_no and
     * ll_card_bg, because convert uses each of those ids on every bind.
     */
    public BankCardListAdapter(int layoutResId, List<BankCardListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called for each row that BaseQuickAdapter binds, including recycled rows. Every path below
     * sets a background, so a reused view never keeps the previous card's colour.
     */
    @Override
    protected void convert(BaseViewHolder helper, BankCardListBean item) {
        TextView tvCardName = helper.getView(R.id.tv_card_name);
        TextView tvCardType = helper.getView( R.id.tv_card_type);
        TextView tvCardNo = helper.getView( R.id.tv_card_no);
        LinearLayout llCardBg = helper.getView( R.id.ll_card_bg);

        // The three texts are shown exactly as stored in the bean, so any masking or formatting of
        // the card number must already be present in cardNumber.
        tvCardName.setText(item.bankName);
        tvCardType.setText(item.cardType);
        tvCardNo.setText(item.cardNumber);
        // Positions 0 to 62 are listed one by one, and each branch matches the modulo rule in the
        // final else. For example, position 6 gives 6 % 4 = 2, which is shape_bank_3, the drawable
        // its explicit branch sets. Changing the palette means editing both the chain and the
        // else.
        if (helper.getLayoutPosition()==0) {
            // Position 0, the first card row, gets shape_bank_1 because 0 % 4 = 0.
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==1) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==2) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (helper.getLayoutPosition()==3) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        }
        else if (helper.getLayoutPosition()==4) {
            // Position 4 starts the second round of the cycle: 4 % 4 = 0, hence shape_bank_1
            // again.
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==5) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==6) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (helper.getLayoutPosition()==7) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        }
        else if (helper.getLayoutPosition()==8) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==9) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==10) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (helper.getLayoutPosition()==11) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        }
        else if (helper.getLayoutPosition()==12) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==13) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==14) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (helper.getLayoutPosition()==15) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        }
        else if (helper.getLayoutPosition()==16) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==17) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==18) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (helper.getLayoutPosition()==19) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        }
        else if (helper.getLayoutPosition()==20) {
            // Position 20 gives 20 % 4 = 0, so the cycle restarts at shape_bank_1, as it does at
            // every multiple of four.
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==21) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==22) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (helper.getLayoutPosition()==23) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        }
        else if (helper.getLayoutPosition()==24) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==25) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==26) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (helper.getLayoutPosition()==27) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        }
        else if (helper.getLayoutPosition()==28) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==29) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==30) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (helper.getLayoutPosition()==31) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        }
        else if (helper.getLayoutPosition()==32) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==33) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==34) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (helper.getLayoutPosition()==35) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        }
        else if (helper.getLayoutPosition()==36) {
            // Position 36 is 9 × 4, another restart of the cycle at shape_bank_1.
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==37) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==38) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (helper.getLayoutPosition()==39) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        }
        else if (helper.getLayoutPosition()==40) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==41) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==42) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (helper.getLayoutPosition()==43) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        }
        else if (helper.getLayoutPosition()==44) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==45) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==46) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (helper.getLayoutPosition()==47) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        }
        else if (helper.getLayoutPosition()==48) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==49) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==50) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (helper.getLayoutPosition()==51) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        }
        else if (helper.getLayoutPosition()==52) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==53) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==54) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (helper.getLayoutPosition()==55) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        }
        else if (helper.getLayoutPosition()==56) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==57) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==58) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (helper.getLayoutPosition()==59) {
            // Position 59 gives 59 % 4 = 3, the last slot of the cycle, shape_bank_4.
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        }
        else if (helper.getLayoutPosition()==60) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (helper.getLayoutPosition()==61) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (helper.getLayoutPosition()==62) {
            // Position 62 is the last explicit case; 62 % 4 = 2 selects shape_bank_3.
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else {
            // Rows from 63 onward use the remainder directly. Position 63 gives 3 and
            // shape_bank_4, position 64 gives 0 and shape_bank_1, and position 101 gives 1 and
            // shape_bank_2.
            int mod = helper.getLayoutPosition() % 4;
            // The nested conditional sends remainders 0, 1 and 2 to the first three drawables. Any
            // other remainder goes to shape_bank_4, including the negative one Java's % yields for
            // a negative position.
            llCardBg.setBackgroundResource(mod == 0 ? R.drawable.shape_bank_1 : mod == 1 ? R.drawable.shape_bank_2 : mod == 2 ? R.drawable.shape_bank_3 : R.drawable.shape_bank_4);
        }

    }

}
