/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin would generate for
 * layout activity_suggestions (the plugin can't run in this build): each one finds its view by id.
 */
package kotlinx.android.synthetic.main.activity_suggestions

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellalin.doctor.R

val Activity.et_word: EditText get() = findViewById<EditText>(R.id.et_word)!!
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
val Activity.ll_back: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_back)!!
val Activity.rl_save: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_save)!!
val Activity.tv_save: TextView get() = findViewById<TextView>(R.id.tv_save)!!
val Activity.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
val Activity.tv_phone: TextView get() = findViewById<TextView>(R.id.tv_phone)!!
val Activity.tv_jb_phone: TextView get() = findViewById<TextView>(R.id.tv_jb_phone)!!
val Activity.tv_word_num: TextView get() = findViewById<TextView>(R.id.tv_word_num)!!
val Activity.tv_pic_num: TextView get() = findViewById<TextView>(R.id.tv_pic_num)!!
