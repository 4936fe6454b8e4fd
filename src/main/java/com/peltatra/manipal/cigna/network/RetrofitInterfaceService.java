package com.peltatra.manipal.cigna.network;

import com.peltatra.manipal.cigna.models.Client;
import com.peltatra.manipal.cigna.models.LeaderBoardResponse;
import com.peltatra.manipal.cigna.network.competationModel.CompetationToken;
import com.peltatra.manipal.cigna.network.competationModel.request.CompetationTokenRequest;
import com.peltatra.manipal.cigna.util.Constants;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's server calls. getClientData goes to the API server; the other two are relative to the
 * competition server's base URL, so their paths have no leading "/".
 */
public interface RetrofitInterfaceService {

    /**
     * The client whose email is given.
     */
    @GET(Constants.CLIENT_DATA_URL)
    Call<Client> getClientData(@Query(Constants.KEY_Email) String email);

    @GET("leaderboard")
    Call<List<LeaderBoardResponse>> getLeaderBoardResponse();

    /**
     * A token for the client's email and mobile, which the challenge pages take.
     */
    @POST("token")
    Call<CompetationToken> competitionResponse(@Body CompetationTokenRequest request);
}
