/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin would generate for
 * layout activity_ju_bao (the plugin can't run in this build): each one finds its view by id.
 */
package kotlinx.android.synthetic.main.activity_ju_bao

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.sellalin.doctor.R
import com.zhy.view.flowlayout.TagFlowLayout

val Activity.ed_jb_content: TagFlowLayout get() = findViewById<TagFlowLayout>(R.id.ed_jb_content)!!
val Activity.et_word: EditText get() = findViewById<EditText>(R.id.et_word)!!
val Activity.rl_picture: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_picture)!!
val Activity.tv_bt: TextView get() = findViewById<TextView>(R.id.tv_bt)!!
val Activity.tv_fankui: TextView get() = findViewById<TextView>(R.id.tv_fankui)!!
val Activity.tv_phone: TextView get() = findViewById<TextView>(R.id.tv_phone)!!
val Activity.tv_pic: TextView get() = findViewById<TextView>(R.id.tv_pic)!!
val Activity.tv_word_num: TextView get() = findViewById<TextView>(R.id.tv_word_num)!!
val Activity.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
val Activity.tv_save: TextView get() = findViewById<TextView>(R.id.tv_save)!!
val Activity.ll_back: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_back)!!
val Activity.rl_save: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_save)!!
val Activity.tv_pic_num: TextView get() = findViewById<TextView>(R.id.tv_pic_num)!!
