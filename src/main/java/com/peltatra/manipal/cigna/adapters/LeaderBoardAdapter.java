/*
 * Binds a list of leaderboard entries to RecyclerView rows. Each row is inflated from the leader
 * item layout, and its holder looks up the name, points and profile image views once. Binding then
 * fills the name and a points label for the entry at that position.
 */
package com.peltatra.manipal.cigna.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltatra.manipal.cigna.R;
import com.peltatra.manipal.cigna.models.LeaderBoardResponse;

import java.util.List;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.LeaderBoardViewHolder>{

    private Context context;
    /**
     * Held by reference as passed in; a null list makes the adapter show zero rows instead of
     * failing in getItemCount.
     */
    private List<LeaderBoardResponse> leaders;

    public LeaderBoardAdapter(List<LeaderBoardResponse> leaders) {
        this.leaders = leaders;
    }

    @NonNull
    @Override
    public LeaderBoardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_leader_item, viewGroup, false);
        context = viewGroup.getContext();
        return new LeaderBoardViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull LeaderBoardViewHolder leaderBoardViewHolder, int i) {

        LeaderBoardResponse leader = leaders.get(i);
        leaderBoardViewHolder.tvName.setText(leader.getName());
        // Formats with the default locale, so a point value of 150 shows as "150 pts".
        leaderBoardViewHolder.tvPoints.setText(String.format("%d pts", leader.getPoint()));

    }

    @Override
    public int getItemCount() {
        return leaders == null ? 0 :  leaders.size();
    }

    public class LeaderBoardViewHolder extends RecyclerView.ViewHolder {

        TextView tvNoOfBadges, tvName, tvPoints;
        ImageView imageViewProfilePic;
        /**
         * Resolves the child views once per inflated row, so binding a recycled row does not
         * search the view tree again.
         */
        public LeaderBoardViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewProfilePic = itemView.findViewById(R.id.icon_profile);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPoints = itemView.findViewById(R.id.tv_points);
        }
    }

}
