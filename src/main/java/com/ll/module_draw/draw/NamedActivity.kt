/*
 * Base for the draw screens. Each subclass passes a fixed name, and onCreate makes a single
 * TextView showing that name the whole content.
 */
package com.ll.module_draw.draw

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * A screen that shows its name.
 */
open class NamedActivity(private val name: String) : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = name })
    }
}
