/*
 * Form for one positive whole number. onCreate labels the field from the extras and fills it in
 * only when KEY_VALUE is above 0, so 0 shows an empty field. save() parses the text, rejects
 * anything not above 0 with a toast and stays open, or returns the number. Back leaves without
 * setting a result.
 */
package vch.qqf.common_library.review.weight;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/**
 * Edits one whole number (weight, goal or height). The extras KEY_HINT and KEY_UNIT label it and
 * KEY_VALUE, when above 0, fills it in; the saved number goes back as KEY_VALUE with RESULT_OK.
 */
public class EditInfoActivity extends AppCompatActivity {
    public EditText valueEdit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_info);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.tv_hint)).setText(intent.getStringExtra("KEY_HINT"));
        ((TextView) findViewById(R.id.tv_unit)).setText(intent.getStringExtra("KEY_UNIT"));
        valueEdit = findViewById(R.id.et_value);
        int value = intent.getIntExtra("KEY_VALUE", 0);
        if (value > 0) {
            valueEdit.setText(String.valueOf(value));
        }
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    private void save() {
        String text = valueEdit.getText().toString().trim();
        // Empty text, non-numbers such as "12.5" and values beyond int range all end as 0 and get
        // the same toast; "-3" parses but fails the test below.
        int value = 0;
        try {
            value = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException ignored) {
        }
        if (value <= 0) {
            Toast.makeText(this, "请输入正确的数值", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("KEY_VALUE", value));
        finish();
    }
}
