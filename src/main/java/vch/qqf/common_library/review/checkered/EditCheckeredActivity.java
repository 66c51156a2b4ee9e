/*
 * Lists the saved sets of type "CHECKERED_DATA" in dataAdapter and swaps between that list and an
 * edit panel. openEditor fills the panel from one set. saveEditing checks the input, puts the set
 * into the adapter and writes all sets to MMKV. closeEditor returns to the list. The editing field
 * is non-null exactly while the panel is open, and back handling relies on that. finish() also
 * saves a changed pick and always returns RESULT_OK with "dataChange".
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.checkered.CheckeredDataAdapter;
import app.checkered.TitleEditAdapter;
import vch.qqf.common_library.R;

/**
 * Picks the set shown by the grid and the wheel, and edits or adds sets. Any saved change is
 * reported back with the boolean extra "dataChange"; the extra ITEM_TITLE_MAX_LENGTH limits the
 * length of each entry.
 */
public class EditCheckeredActivity extends AppCompatActivity {
    public static final String DATA_TYPE = "CHECKERED_DATA";
    public final CheckeredDataAdapter dataAdapter = new CheckeredDataAdapter();
    public final TitleEditAdapter titleAdapter = new TitleEditAdapter();
    public View editPanel;
    public RecyclerView dataView;
    public EditText titleEdit;
    public CheckeredList editing;
    /**
     * The selected index when the screen opened; finish() compares against it to tell whether the
     * user picked another set.
     */
    public int initialSelected;
    public boolean dataChange;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_checkered);
        dataView = findViewById(R.id.rv_data);
        dataView.setLayoutManager(new LinearLayoutManager(this));
        dataView.setAdapter(dataAdapter);
        dataAdapter.setData(CheckeredList.getAllData(DATA_TYPE));
        initialSelected = dataAdapter.getSelectedIndex();
        dataAdapter.setListener(this::openEditor);

        editPanel = findViewById(R.id.ll_edit);
        titleEdit = findViewById(R.id.et_list_title);
        RecyclerView titlesView = findViewById(R.id.rv_titles);
        titlesView.setLayoutManager(new LinearLayoutManager(this));
        titlesView.setAdapter(titleAdapter);
        titleAdapter.setDataType(DATA_TYPE);
        // With no extra, entries are limited to 6 characters.
        titleAdapter.setMaxLength(getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 6));

        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_new).setOnClickListener(v -> openEditor(
                new CheckeredList(String.valueOf(System.currentTimeMillis()), "", null, false)));
        findViewById(R.id.tv_add_item).setOnClickListener(v -> titleAdapter.addItem());
        findViewById(R.id.tv_save).setOnClickListener(v -> saveEditing());
    }

    private void openEditor(CheckeredList model) {
        editing = model;
        titleEdit.setText(model.getTitle());
        // The adapter gets a copy rather than the set's own list, so edits left unsaved do not
        // change the set.
        List<String> items = new ArrayList<>();
        if (model.getList() != null) {
            items.addAll(model.getList());
        }
        // One blank row, so a new or empty set still shows a field to type in.
        if (items.isEmpty()) {
            items.add("");
        }
        titleAdapter.setItems(items);
        dataView.setVisibility(View.GONE);
        editPanel.setVisibility(View.VISIBLE);
    }

    private void closeEditor() {
        editing = null;
        editPanel.setVisibility(View.GONE);
        dataView.setVisibility(View.VISIBLE);
    }

    /**
     * Blank entries are dropped; a set needs a title and at least one entry, since the grid and
     * the wheel draw among the entries.
     */
    private void saveEditing() {
        String title = titleEdit.getText().toString().trim();
        List<String> items = new ArrayList<>();
        for (String item : titleAdapter.getItems()) {
            // TextUtils.isEmpty also covers null; for example "  汉堡 " is kept as "汉堡", while "   "
            // is dropped.
            if (!TextUtils.isEmpty(item) && !TextUtils.isEmpty(item.trim())) {
                items.add(item.trim());
            }
        }
        // On either failure nothing is saved and the panel stays open with the user's input.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (items.isEmpty()) {
            Toast.makeText(this, "请至少填写一个选项", Toast.LENGTH_SHORT).show();
            return;
        }
        editing.setTitle(title);
        editing.setList(items);
        dataAdapter.addOrUpdateItem(editing);
        // Every set is written, not only the edited one, and the result replaces the whole stored
        // JSON for this type.
        CheckeredList.saveAllData(DATA_TYPE, dataAdapter.getData());
        dataChange = true;
        closeEditor();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open panel and drops unsaved edits; only a second back leaves the
        // screen.
        if (editing != null) {
            closeEditor();
            return;
        }
        finish();
    }

    @Override
    public void finish() {
        // A new pick in the list is saved on leaving.
        if (dataAdapter.getSelectedIndex() != initialSelected) {
            CheckeredList.saveAllData(DATA_TYPE, dataAdapter.getData());
            dataChange = true;
        }
        // The result is RESULT_OK even when nothing changed, so the caller has to read
        // "dataChange" to decide whether to reload.
        setResult(RESULT_OK, new Intent().putExtra("dataChange", dataChange));
        super.finish();
    }
}
