/*
 * Holds typed references to the views of R.layout.activity_basic_info: many EditText and TextView
 * fields, three container layouts and the title include wrapped as a LayoutTitleBinding. The
 * inflate overloads create the tree and hand its root to bind, and bind can also take a tree
 * inflated elsewhere. bind looks the views up one at a time in a fixed order and stops at the
 * first absent one, throwing with its resource name. Otherwise it passes all of them by position
 * to the private constructor. Callers then reach the views through the public final fields, which
 * keep pointing at the same tree.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityBasicInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root it was given to this type.
     */
    private final LinearLayout rootView;

    /**
     * The field types must match the views in the layout: bind assigns each findViewById result to
     * a local of the same type, so a view of another class fails with ClassCastException.
     */
    public final EditText edAge;

    /**
     * Declared as TextView although its id starts with ed_, so callers get no EditText methods
     * here; the same holds for edHy, edNv, edSex and edWh.
     */
    public final TextView edBirthDay;

    public final EditText edCardNo;

    public final EditText edCsd;

    public final EditText edGj;

    public final EditText edGzDw;

    public final EditText edGzYb;

    public final EditText edHk;

    public final EditText edHkYb;

    public final TextView edHy;

    public final EditText edLxrDz;

    public final EditText edLxrGx;

    public final EditText edLxrName;

    public final EditText edLxrPhone;

    public final EditText edMz;

    public final EditText edName;

    public final TextView edNv;

    public final EditText edPhone;

    public final TextView edSex;

    public final TextView edWh;

    public final EditText edYbZh;

    public final EditText edYbkType;

    public final EditText edZy;

    /**
     * Stores the binding of the title include rather than a raw view; the include's own views are
     * reached through its fields.
     */
    public final LayoutTitleBinding llHead;

    public final LinearLayout llMore;

    public final LinearLayout llMoreInfo;

    /**
     * Typed as RelativeLayout, unlike llMore and llMoreInfo, so changing this container's class in
     * the layout breaks bind's assignment.
     */
    public final RelativeLayout llNext;

    public final TextView tvAge;

    public final TextView tvBirthDay;

    public final TextView tvCsd;

    public final TextView tvDw;

    public final TextView tvDz;

    public final TextView tvGj;

    public final TextView tvGx;

    public final TextView tvHk;

    public final TextView tvHy;

    public final TextView tvLxDh;

    public final TextView tvLxDh1;

    public final TextView tvMz;

    public final TextView tvName;

    public final TextView tvName1;

    public final TextView tvNameNew;

    public final TextView tvNext;

    public final TextView tvNl;

    public final TextView tvPhone;

    public final TextView tvScan;

    public final TextView tvSfz;

    public final TextView tvXb;

    public final TextView tvYb;

    public final TextView tvYbNew;

    public final TextView tvYbZh;

    public final TextView tvYbkType;

    public final TextView tvZy;

    /**
     * Last lookup in bind, so it is reached only after every other view has been found.
     */
    public final TextView xb;

    /**
     * Takes the root plus fifty-four views by position; many neighbours share the TextView or
     * EditText type, so swapping two arguments still compiles and silently binds the wrong view.
     * Keep the parameter order, the field assignments and the call in bind aligned.
     */
    private ActivityBasicInfoBinding(LinearLayout rootView, EditText edAge, TextView edBirthDay,
            EditText edCardNo, EditText edCsd, EditText edGj, EditText edGzDw, EditText edGzYb,
            EditText edHk, EditText edHkYb, TextView edHy, EditText edLxrDz, EditText edLxrGx,
            EditText edLxrName, EditText edLxrPhone, EditText edMz, EditText edName, TextView edNv,
            EditText edPhone, TextView edSex, TextView edWh, EditText edYbZh, EditText edYbkType,
            EditText edZy, LayoutTitleBinding llHead, LinearLayout llMore, LinearLayout llMoreInfo,
            RelativeLayout llNext, TextView tvAge, TextView tvBirthDay, TextView tvCsd, TextView tvDw,
            TextView tvDz, TextView tvGj, TextView tvGx, TextView tvHk, TextView tvHy,
            TextView tvLxDh, TextView tvLxDh1, TextView tvMz, TextView tvName, TextView tvName1,
            TextView tvNameNew, TextView tvNext, TextView tvNl, TextView tvPhone, TextView tvScan,
            TextView tvSfz, TextView tvXb, TextView tvYb, TextView tvYbNew, TextView tvYbZh,
            TextView tvYbkType, TextView tvZy, TextView xb) {
        // Fields are final and set only here, so a binding never changes which views it refers to.
        this.rootView = rootView;
        this.edAge = edAge;
        this.edBirthDay = edBirthDay;
        this.edCardNo = edCardNo;
        this.edCsd = edCsd;
        this.edGj = edGj;
        this.edGzDw = edGzDw;
        this.edGzYb = edGzYb;
        this.edHk = edHk;
        this.edHkYb = edHkYb;
        this.edHy = edHy;
        this.edLxrDz = edLxrDz;
        this.edLxrGx = edLxrGx;
        this.edLxrName = edLxrName;
        this.edLxrPhone = edLxrPhone;
        this.edMz = edMz;
        this.edName = edName;
        this.edNv = edNv;
        this.edPhone = edPhone;
        this.edSex = edSex;
        this.edWh = edWh;
        this.edYbZh = edYbZh;
        this.edYbkType = edYbkType;
        this.edZy = edZy;
        this.llHead = llHead;
        this.llMore = llMore;
        this.llMoreInfo = llMoreInfo;
        this.llNext = llNext;
        this.tvAge = tvAge;
        this.tvBirthDay = tvBirthDay;
        this.tvCsd = tvCsd;
        this.tvDw = tvDw;
        this.tvDz = tvDz;
        this.tvGj = tvGj;
        this.tvGx = tvGx;
        this.tvHk = tvHk;
        this.tvHy = tvHy;
        this.tvLxDh = tvLxDh;
        this.tvLxDh1 = tvLxDh1;
        this.tvMz = tvMz;
        this.tvName = tvName;
        this.tvName1 = tvName1;
        this.tvNameNew = tvNameNew;
        this.tvNext = tvNext;
        this.tvNl = tvNl;
        this.tvPhone = tvPhone;
        this.tvScan = tvScan;
        this.tvSfz = tvSfz;
        this.tvXb = tvXb;
        this.tvYb = tvYb;
        this.tvYbNew = tvYbNew;
        this.tvYbZh = tvYbZh;
        this.tvYbkType = tvYbkType;
        this.tvZy = tvZy;
        this.xb = xb;
    }

    /**
     * Returns LinearLayout, narrower than the View that ViewBinding declares, so callers need no
     * cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root gets no parent layout parameters and is not attached.
     */
    public static ActivityBasicInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; parent, when given, only supplies layout parameters,
        // and attaching follows as a separate step.
        View root = inflater.inflate(R.layout.activity_basic_info, parent, false);
        // A true attachToParent with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all required ids; findViewById also checks rootView
     * itself, and when an id repeats it returns the first match it finds.
     */
    public static ActivityBasicInfoBinding bind(View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // Every break leaves this block for the throw at its end with id set to the last id
        // assigned; a missing ed_age, for example, stops at the first lookup with id equal to
        // R.id.ed_age, and nothing after it is searched.
        missingId: {
            id = R.id.ed_age;
            EditText edAge = rootView.findViewById(id);
            if (edAge == null) {
                break missingId;
            }

            // The type of the local, not the layout, decides the cast applied to findViewById's
            // result; this one is TextView to match its field.
            id = R.id.ed_birth_day;
            TextView edBirthDay = rootView.findViewById(id);
            if (edBirthDay == null) {
                break missingId;
            }

            id = R.id.ed_card_no;
            EditText edCardNo = rootView.findViewById(id);
            if (edCardNo == null) {
                break missingId;
            }

            id = R.id.ed_csd;
            EditText edCsd = rootView.findViewById(id);
            if (edCsd == null) {
                break missingId;
            }

            id = R.id.ed_gj;
            EditText edGj = rootView.findViewById(id);
            if (edGj == null) {
                break missingId;
            }

            id = R.id.ed_gz_dw;
            EditText edGzDw = rootView.findViewById(id);
            if (edGzDw == null) {
                break missingId;
            }

            id = R.id.ed_gz_yb;
            EditText edGzYb = rootView.findViewById(id);
            if (edGzYb == null) {
                break missingId;
            }

            id = R.id.ed_hk;
            EditText edHk = rootView.findViewById(id);
            if (edHk == null) {
                break missingId;
            }

            id = R.id.ed_hk_yb;
            EditText edHkYb = rootView.findViewById(id);
            if (edHkYb == null) {
                break missingId;
            }

            id = R.id.ed_hy;
            TextView edHy = rootView.findViewById(id);
            if (edHy == null) {
                break missingId;
            }

            id = R.id.ed_lxr_dz;
            EditText edLxrDz = rootView.findViewById(id);
            if (edLxrDz == null) {
                break missingId;
            }

            id = R.id.ed_lxr_gx;
            EditText edLxrGx = rootView.findViewById(id);
            if (edLxrGx == null) {
                break missingId;
            }

            id = R.id.ed_lxr_name;
            EditText edLxrName = rootView.findViewById(id);
            if (edLxrName == null) {
                break missingId;
            }

            id = R.id.ed_lxr_phone;
            EditText edLxrPhone = rootView.findViewById(id);
            if (edLxrPhone == null) {
                break missingId;
            }

            id = R.id.ed_mz;
            EditText edMz = rootView.findViewById(id);
            if (edMz == null) {
                break missingId;
            }

            id = R.id.ed_name;
            EditText edName = rootView.findViewById(id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.ed_nv;
            TextView edNv = rootView.findViewById(id);
            if (edNv == null) {
                break missingId;
            }

            id = R.id.ed_phone;
            EditText edPhone = rootView.findViewById(id);
            if (edPhone == null) {
                break missingId;
            }

            // edSex, edWh and edNv are also read as TextView here; changing one to EditText means
            // changing its field, constructor parameter and this local together.
            id = R.id.ed_sex;
            TextView edSex = rootView.findViewById(id);
            if (edSex == null) {
                break missingId;
            }

            id = R.id.ed_wh;
            TextView edWh = rootView.findViewById(id);
            if (edWh == null) {
                break missingId;
            }

            id = R.id.ed_yb_zh;
            EditText edYbZh = rootView.findViewById(id);
            if (edYbZh == null) {
                break missingId;
            }

            id = R.id.ed_ybk_type;
            EditText edYbkType = rootView.findViewById(id);
            if (edYbkType == null) {
                break missingId;
            }

            id = R.id.ed_zy;
            EditText edZy = rootView.findViewById(id);
            if (edZy == null) {
                break missingId;
            }

            // ll_head is found as a plain View because only its binding is stored; the raw view
            // serves just to build that binding.
            id = R.id.ll_head;
            View llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so an exception from this bind ends the method
            // before ll_more and the later ids are checked.
            LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

            // llMore and llMoreInfo are both LinearLayout locals, so mixing up the two ids would
            // compile and bind the wrong container.
            id = R.id.ll_more;
            LinearLayout llMore = rootView.findViewById(id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.ll_more_info;
            LinearLayout llMoreInfo = rootView.findViewById(id);
            if (llMoreInfo == null) {
                break missingId;
            }

            // The local type RelativeLayout must match the view in the layout; otherwise a
            // ClassCastException, not the missing-view exception, is raised.
            id = R.id.ll_next;
            RelativeLayout llNext = rootView.findViewById(id);
            if (llNext == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_birth_day;
            TextView tvBirthDay = rootView.findViewById(id);
            if (tvBirthDay == null) {
                break missingId;
            }

            id = R.id.tv_csd;
            TextView tvCsd = rootView.findViewById(id);
            if (tvCsd == null) {
                break missingId;
            }

            id = R.id.tv_dw;
            TextView tvDw = rootView.findViewById(id);
            if (tvDw == null) {
                break missingId;
            }

            id = R.id.tv_dz;
            TextView tvDz = rootView.findViewById(id);
            if (tvDz == null) {
                break missingId;
            }

            id = R.id.tv_gj;
            TextView tvGj = rootView.findViewById(id);
            if (tvGj == null) {
                break missingId;
            }

            id = R.id.tv_gx;
            TextView tvGx = rootView.findViewById(id);
            if (tvGx == null) {
                break missingId;
            }

            id = R.id.tv_hk;
            TextView tvHk = rootView.findViewById(id);
            if (tvHk == null) {
                break missingId;
            }

            id = R.id.tv_hy;
            TextView tvHy = rootView.findViewById(id);
            if (tvHy == null) {
                break missingId;
            }

            id = R.id.tv_lx_dh;
            TextView tvLxDh = rootView.findViewById(id);
            if (tvLxDh == null) {
                break missingId;
            }

            // tv_lx_dh_1 becomes tvLxDh1: each id's underscores are dropped and the following part
            // capitalised to form the local and field name, so renaming an id means renaming both.
            id = R.id.tv_lx_dh_1;
            TextView tvLxDh1 = rootView.findViewById(id);
            if (tvLxDh1 == null) {
                break missingId;
            }

            id = R.id.tv_mz;
            TextView tvMz = rootView.findViewById(id);
            if (tvMz == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_1;
            TextView tvName1 = rootView.findViewById(id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_name_new;
            TextView tvNameNew = rootView.findViewById(id);
            if (tvNameNew == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_nl;
            TextView tvNl = rootView.findViewById(id);
            if (tvNl == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_scan;
            TextView tvScan = rootView.findViewById(id);
            if (tvScan == null) {
                break missingId;
            }

            id = R.id.tv_sfz;
            TextView tvSfz = rootView.findViewById(id);
            if (tvSfz == null) {
                break missingId;
            }

            id = R.id.tv_xb;
            TextView tvXb = rootView.findViewById(id);
            if (tvXb == null) {
                break missingId;
            }

            id = R.id.tv_yb;
            TextView tvYb = rootView.findViewById(id);
            if (tvYb == null) {
                break missingId;
            }

            id = R.id.tv_yb_new;
            TextView tvYbNew = rootView.findViewById(id);
            if (tvYbNew == null) {
                break missingId;
            }

            id = R.id.tv_yb_zh;
            TextView tvYbZh = rootView.findViewById(id);
            if (tvYbZh == null) {
                break missingId;
            }

            id = R.id.tv_ybk_type;
            TextView tvYbkType = rootView.findViewById(id);
            if (tvYbkType == null) {
                break missingId;
            }

            id = R.id.tv_zy;
            TextView tvZy = rootView.findViewById(id);
            if (tvZy == null) {
                break missingId;
            }

            // When this is the only view absent, every earlier lookup succeeds and the exception
            // names R.id.xb.
            id = R.id.xb;
            TextView xb = rootView.findViewById(id);
            if (xb == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, so no field of a returned binding
            // is null; binding_llHead fills the llHead slot as the wrapped binding, not the raw
            // view.
            return new ActivityBasicInfoBinding((LinearLayout) rootView, edAge, edBirthDay,
                    edCardNo, edCsd, edGj, edGzDw, edGzYb, edHk, edHkYb, edHy, edLxrDz, edLxrGx,
                    edLxrName, edLxrPhone, edMz, edName, edNv, edPhone, edSex, edWh, edYbZh,
                    edYbkType, edZy, binding_llHead, llMore, llMoreInfo, llNext, tvAge, tvBirthDay,
                    tvCsd, tvDw, tvDz, tvGj, tvGx, tvHk, tvHy, tvLxDh, tvLxDh1, tvMz, tvName,
                    tvName1, tvNameNew, tvNext, tvNl, tvPhone, tvScan, tvSfz, tvXb, tvYb, tvYbNew,
                    tvYbZh, tvYbkType, tvZy, xb);
        }
        // getResourceName turns the failed id into its full package:type/name form; the exception
        // thrown is a NullPointerException even though nothing null is dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
