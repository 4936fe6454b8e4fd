/*
 * Shows a read-only ranked list that another screen hands over in the intent, with a toolbar Up
 * button that closes the screen. Nothing is fetched or sorted here.
 */
package com.peltatra.manipal.cigna.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltatra.manipal.cigna.R;
import com.peltatra.manipal.cigna.adapters.LeaderBoardAdapter;
import com.peltatra.manipal.cigna.models.LeaderBoardResponse;

import java.util.List;

/**
 * The competition's leaderboard, in the order the server ranks it. The list comes in the
 * "response" extra; a missing or empty one shows an empty board.
 */
public class LeaderboardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Leaderboard");

        // The extra comes back untyped, so the cast is unchecked. The sender must put a
        // serializable list of LeaderBoardResponse under "response".
        @SuppressWarnings("unchecked")
        List<LeaderBoardResponse> leaders = (List<LeaderBoardResponse>) getIntent().getSerializableExtra("response");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new LeaderBoardAdapter(leaders));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up finishes this screen instead of navigating to a declared parent, so it behaves
            // like Back.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
