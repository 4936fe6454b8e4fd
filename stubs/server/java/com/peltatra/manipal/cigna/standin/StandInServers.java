package com.peltatra.manipal.cigna.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Stand-in for the servers the app calls, which can't be reached here, for the tests and the
 * start harness (never the app's main code). One HTTPS server on 127.0.0.1:443 answers, by host:
 * <ul>
 * <li>api.example: GET /Client?email= gives the stored client with that email;</li>
 * <li>competition.example/competition/api/: POST token issues a token for a stored (Email, Mobile)
 * pair; GET leaderboard ranks the stored clients by their LeaderScore;</li>
 * <li>activity-api.example/api/: AddSteps, AddSleep, AddSit, AddStand, their Bulk forms and
 * logReminder store the rows they are sent for each known user ("uuid" is the CrnID);
 * GetLastSyncDate answers the newest stored date of each trend, sleep, steps, sit, stand;</li>
 * <li>api.fitbit.com: today's steps and minutes asleep for a known bearer token, else 401.</li>
 * </ul>
 * The store starts from standin-seed.json. The hosts file given to the JVM maps those names to
 * 127.0.0.1; start() makes a certificate for them and makes the JVM trust it.
 */
public final class StandInServers extends Dispatcher {

    private static final String NO_DATE = "1970-01-01T00:00:00";
    private static final String[] TRENDS = {"Sleep", "Steps", "Sit", "Stand"};
    private static StandInServers instance;

    private final Map<String, JsonObject> clients = new HashMap<>();
    private final Map<String, JsonObject> fitbit = new HashMap<>();
    private final Map<String, List<JsonObject>> activityRows = new HashMap<>();
    private final Map<String, String> competitionTokens = new HashMap<>();

    private StandInServers() throws IOException {
        try (Reader seed = new InputStreamReader(
                StandInServers.class.getResourceAsStream("/standin-seed.json"), StandardCharsets.UTF_8)) {
            JsonObject data = new JsonParser().parse(seed).getAsJsonObject();
            for (JsonElement client : data.getAsJsonArray("clients")) {
                putClient(client.getAsJsonObject());
            }
            for (JsonElement account : data.getAsJsonArray("fitbit")) {
                fitbit.put(account.getAsJsonObject().get("token").getAsString(), account.getAsJsonObject());
            }
        }
    }

    /**
     * Starts the server once for the JVM, and trusts its certificate from then on.
     */
    public static synchronized StandInServers start() throws Exception {
        if (instance == null) {
            StandInServers servers = new StandInServers();
            HeldCertificate certificate = new HeldCertificate.Builder()
                    .addSubjectAlternativeName("api.example")
                    .addSubjectAlternativeName("competition.example")
                    .addSubjectAlternativeName("activity-api.example")
                    .addSubjectAlternativeName("api.fitbit.com")
                    .addSubjectAlternativeName("localhost")
                    .build();
            trust(certificate);
            MockWebServer server = new MockWebServer();
            server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build()
                    .sslSocketFactory(), false);
            server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
            server.setDispatcher(servers);
            server.start(InetAddress.getByName("127.0.0.1"), 443);
            instance = servers;
        }
        return instance;
    }

    /**
     * HttpURLConnection takes the default SSL context; OkHttp builds its trust from the default
     * trust store, so both are set.
     */
    private static void trust(HeldCertificate certificate) throws Exception {
        HandshakeCertificates trusted = new HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate()).build();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setCertificateEntry("standin", certificate.certificate());
        File file = File.createTempFile("standin-trust", ".p12");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            keyStore.store(out, "standin".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        SSLContext.setDefault(trusted.sslContext());
        HttpsURLConnection.setDefaultSSLSocketFactory(trusted.sslSocketFactory());
    }

    /**
     * Adds or replaces a client, keyed by its email.
     */
    public synchronized void putClient(JsonObject client) {
        clients.put(client.get("Email").getAsString().toLowerCase(), client);
    }

    public synchronized void removeClient(String email) {
        clients.remove(email.toLowerCase());
    }

    /**
     * The rows stored for a user under a trend: Sleep, Steps, Sit, Stand or Reminder.
     */
    public synchronized List<JsonObject> rows(String uuid, String trend) {
        List<JsonObject> rows = activityRows.get(uuid + "/" + trend);
        return rows == null ? Collections.<JsonObject>emptyList() : new ArrayList<>(rows);
    }

    /**
     * A request that the store's data can't answer gets 500, as from any server.
     */
    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        try {
            return answer(request);
        } catch (RuntimeException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private MockResponse answer(RecordedRequest request) {
        String host = request.getHeader("Host").replaceFirst(":\\d+$", "");
        HttpUrl url = request.getRequestUrl();
        String body = request.getBody().readUtf8();
        switch (host + " " + request.getMethod() + " " + url.encodedPath()) {
            case "api.example GET /Client":
                return found(clients.get(String.valueOf(url.queryParameter("email")).toLowerCase()));
            case "competition.example POST /competition/api/token":
                return competitionToken(new JsonParser().parse(body).getAsJsonObject());
            case "competition.example GET /competition/api/leaderboard":
                return leaderboard();
            case "activity-api.example POST /api/GetLastSyncDate":
                return lastSyncDates(new JsonParser().parse(body).getAsJsonObject().get("uuid").getAsString());
            case "api.fitbit.com GET /1/user/-/activities/date/today.json":
                return fitbit(request, "steps");
            case "api.fitbit.com GET /1.2/user/-/sleep/date/today.json":
                return fitbit(request, "totalMinutesAsleep");
        }
        if (host.equals("activity-api.example") && request.getMethod().equals("POST")) {
            String trend = url.encodedPath().replaceFirst("^/api/(Add|log)", "").replaceFirst("Bulk$", "");
            if (trend.matches("Steps|Sleep|Sit|Stand|Reminder")) {
                return store(trend, new JsonParser().parse(body));
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    private static MockResponse found(JsonObject body) {
        return body == null ? new MockResponse().setResponseCode(404) : json(200, body);
    }

    private MockResponse competitionToken(JsonObject request) {
        JsonObject client = clients.get(request.get("Email").getAsString().toLowerCase());
        if (client == null || !client.get("Mobile").getAsString().equals(request.get("Mobile").getAsString())) {
            return new MockResponse().setResponseCode(401);
        }
        String token = UUID.randomUUID().toString();
        competitionTokens.put(token, client.get("Email").getAsString());
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", token);
        reply.addProperty("token_type", "bearer");
        reply.addProperty("expires_in", 3600);
        return json(200, reply);
    }

    public synchronized String competitionEmail(String token) {
        return competitionTokens.get(token);
    }

    private MockResponse leaderboard() {
        List<JsonObject> ranked = new ArrayList<>(clients.values());
        ranked.sort((a, b) -> Integer.compare(b.get("LeaderScore").getAsInt(), a.get("LeaderScore").getAsInt()));
        JsonArray reply = new JsonArray();
        for (JsonObject client : ranked) {
            JsonObject leader = new JsonObject();
            leader.addProperty("RankSequence", reply.size() + 1);
            leader.addProperty("Name", client.get("Name").getAsString());
            leader.addProperty("CrnID", client.get("CrnID").getAsLong());
            leader.add("ImagePath", null);
            leader.addProperty("Point", client.get("LeaderScore").getAsInt());
            reply.add(leader);
        }
        return json(200, reply);
    }

    private boolean knownUser(String uuid) {
        for (JsonObject client : clients.values()) {
            if (client.get("CrnID").getAsString().equals(uuid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores one row (an object) or many (an array); refuses them all if one names no known user.
     */
    private MockResponse store(String trend, JsonElement body) {
        JsonArray rows = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        if (body.isJsonObject()) {
            rows.add(body);
        }
        for (JsonElement row : rows) {
            JsonElement uuid = row.getAsJsonObject().get("uuid");
            if (uuid == null || uuid.isJsonNull() || !knownUser(uuid.getAsString())) {
                return new MockResponse().setResponseCode(401);
            }
        }
        for (JsonElement row : rows) {
            String key = row.getAsJsonObject().get("uuid").getAsString() + "/" + trend;
            List<JsonObject> stored = activityRows.get(key);
            if (stored == null) {
                stored = new ArrayList<>();
                activityRows.put(key, stored);
            }
            stored.add(row.getAsJsonObject());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("stored", rows.size());
        return json(201, reply);
    }

    private MockResponse lastSyncDates(String uuid) {
        JsonArray reply = new JsonArray();
        for (String trend : TRENDS) {
            String newest = NO_DATE;
            for (JsonObject row : rows(uuid, trend)) {
                String date = row.get("timestamp").getAsString();
                if (date.matches("\\d{4}-\\d{2}-\\d{2}") && (date + "T00:00:00").compareTo(newest) > 0) {
                    newest = date + "T00:00:00";
                }
            }
            JsonObject last = new JsonObject();
            last.addProperty("trendType", trend);
            last.addProperty("timeStamp", newest);
            reply.add(last);
        }
        return json(200, reply);
    }

    private MockResponse fitbit(RecordedRequest request, String field) {
        String authorization = String.valueOf(request.getHeader("Authorization"));
        JsonObject account = fitbit.get(authorization.replaceFirst("^Bearer ", ""));
        if (account == null) {
            return new MockResponse().setResponseCode(401);
        }
        JsonObject summary = new JsonObject();
        summary.add(field, account.get(field));
        JsonObject reply = new JsonObject();
        reply.add("summary", summary);
        return json(200, reply);
    }
}
