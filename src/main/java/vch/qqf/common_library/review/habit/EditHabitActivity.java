package vch.qqf.common_library.review.habit;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import habit.ui.HabitAdapter;
import vch.qqf.common_library.R;

/**
 * Lists all habits (HabitAdapter mode 0); a tap picks or drops one for the home grid. The habit
 * page saves the choice when it resumes.
 */
public class EditHabitActivity extends AppCompatActivity {
    public final HabitAdapter adapter = new HabitAdapter(0);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_habit);
        RecyclerView allList = findViewById(R.id.rv_all);
        allList.setLayoutManager(new GridLayoutManager(this, 3));
        allList.setAdapter(adapter);
        adapter.refresh();
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }
}
