/*
 * Stand-in for the app's API server, which is not part of this code: it serves the endpoints of
 * LocationTrackService that the screens call, on this machine's loopback, from a JSON data file
 * (stubs/data.json, or the file named when it starts), by filtering and counting its records.
 * The endpoint is the first path segment; values come from the query string, where the text
 * "null" means "no filter at this level".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubApiServer {

    /** The code of the all-districts row of the Paray Samadhan district list. */
    public static final String ALL_DISTRICTS = "00";

    private final JsonObject data;
    private final Map<String, JsonObject> byCode = new HashMap<>();
    private final HttpServer server;

    public StubApiServer(Path dataFile, int port) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        index("districts", "District_Code");
        index("blocks", "Block_Code");
        index("gpWards", "GP_CODE");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void index(String table, String codeKey) {
        for (JsonObject row : rows(table)) {
            byCode.put(row.get(codeKey).getAsString(), row);
        }
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(table)) {
            rows.add(element.getAsJsonObject());
        }
        return rows;
    }

    /** A copy of a camp or beneficiary record with the codes and names of its GP/ward, block and district. */
    private JsonObject placed(JsonObject record) {
        JsonObject row = record.deepCopy();
        JsonObject gpWard = byCode.get(record.get("GP_Ward_Code").getAsString());
        JsonObject block = byCode.get(gpWard.get("Block_Code").getAsString());
        JsonObject district = byCode.get(block.get("District_Code").getAsString());
        row.add("GP_DESC", gpWard.get("GP_DESC"));
        row.add("Block_Code", block.get("Block_Code"));
        row.add("Block_Name", block.get("Block_Name"));
        row.add("District_Code", district.get("District_Code"));
        row.add("District_Name", district.get("District_Name"));
        return row;
    }

    private List<JsonObject> placed(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : rows(table)) {
            rows.add(placed(record));
        }
        return rows;
    }

    /** The rows whose value under each key equals its query value, where that value is not "null". */
    private static JsonArray select(List<JsonObject> rows, Map<String, String> query, String... keysAndParameters) {
        JsonArray selected = new JsonArray();
        for (JsonObject row : rows) {
            boolean matches = true;
            for (int i = 0; i < keysAndParameters.length; i += 2) {
                String wanted = query.getOrDefault(keysAndParameters[i + 1], "null");
                JsonElement value = row.get(keysAndParameters[i]);
                matches &= wanted.equals("null") || (value != null && wanted.equals(value.getAsString()));
            }
            if (matches) {
                selected.add(row);
            }
        }
        return selected;
    }

    /** The row that a spinner shows first, followed by the rows. */
    private static JsonArray withFirstRow(String codeKey, String code, String nameKey, String name, JsonArray rows) {
        JsonObject placeholder = new JsonObject();
        placeholder.addProperty(codeKey, code);
        placeholder.addProperty(nameKey, name);
        JsonArray list = new JsonArray();
        list.add(placeholder);
        list.addAll(rows);
        return list;
    }

    private JsonArray entryStatus(String districtCode) {
        JsonArray status = new JsonArray();
        List<JsonObject> beneficiaries = placed("beneficiaries");
        for (JsonObject district : rows("districts")) {
            String code = district.get("District_Code").getAsString();
            if (!districtCode.equals(ALL_DISTRICTS) && !districtCode.equals(code)) {
                continue;
            }
            int total = 0;
            int updated = 0;
            for (JsonObject beneficiary : beneficiaries) {
                if (beneficiary.get("District_Code").getAsString().equals(code)) {
                    total++;
                    updated += beneficiary.get("UID_Updated").getAsBoolean() ? 1 : 0;
                }
            }
            JsonObject row = district.deepCopy();
            row.addProperty("Total_UID", String.valueOf(total));
            row.addProperty("Total_Updated", String.valueOf(updated));
            row.addProperty("Total_Remaining", String.valueOf(total - updated));
            status.add(row);
        }
        return status;
    }

    private JsonArray schemeWiseCount(String campDate) {
        JsonArray counts = new JsonArray();
        List<JsonObject> schemes = rows("schemes");
        schemes.sort(Comparator.comparingInt(scheme -> scheme.get("Scheme_Order").getAsInt()));
        List<JsonObject> beneficiaries = rows("beneficiaries");
        for (JsonObject scheme : schemes) {
            int today = 0;
            int cumulative = 0;
            for (JsonObject beneficiary : beneficiaries) {
                if (beneficiary.get("Scheme_Code").equals(scheme.get("Scheme_Code"))) {
                    // Dates are yyyy-MM-dd, so text order is date order
                    int order = beneficiary.get("Camp_Date").getAsString().compareTo(campDate);
                    today += order == 0 ? 1 : 0;
                    cumulative += order <= 0 ? 1 : 0;
                }
            }
            JsonObject row = scheme.deepCopy();
            row.addProperty("Scheme_Count", today);
            row.addProperty("Scheme_Count_Cumulative", cumulative);
            counts.add(row);
        }
        return counts;
    }

    private JsonArray mPin(String userId, String newMPin) {
        JsonArray users = select(rows("users"), Map.of("UserId", userId), "UserId", "UserId");
        JsonArray answer = new JsonArray();
        for (JsonElement user : users) {
            if (newMPin != null) {
                user.getAsJsonObject().addProperty("MPin", newMPin);
            }
            JsonObject row = new JsonObject();
            row.add("MPin", user.getAsJsonObject().get("MPin"));
            answer.add(row);
        }
        return answer;
    }

    private JsonArray answer(String endpoint, Map<String, String> query) {
        switch (endpoint) {
            case "DropdownDistrict":
                return withFirstRow("District_Code", "SL", "District_Name", "Select District",
                        select(rows("districts"), query, "District_Code", "District_Code"));
            case "DropdownBlockLocalBody":
                return withFirstRow("Block_Code", "SL", "Block_Name", "Select Block/Local Body",
                        select(rows("blocks"), query, "District_Code", "District_Code", "Block_Code", "Block_Code"));
            case "DropdownGPWard":
                return withFirstRow("GP_CODE", "SL", "GP_DESC", "Select GP/Ward",
                        select(rows("gpWards"), query, "Block_Code", "Block_Code", "GP_CODE", "GP_Ward_Code"));
            case "GeoTaggingTransactionData":
                return select(placed("camps"), query,
                        "District_Code", "DistCode", "Block_Code", "BlockCode", "GP_Ward_Code", "GPWardCode");
            case "getBeneficiaryDetails":
                return select(placed("beneficiaries"), query,
                        "Beneficiary_Mobile_No", "RegMobileNo", "Token_Sl_No", "TokenNo");
            case "DropdownDistrictParaySamadhan2":
                return withFirstRow("District_Code", ALL_DISTRICTS, "District_Name", "All Districts",
                        select(rows("districts"), query));
            case "ParaySamadhanEntryStatus2":
                return entryStatus(query.getOrDefault("District_Code", ALL_DISTRICTS));
            case "getSchemeWiseCount":
                return schemeWiseCount(query.getOrDefault("CampDate", ""));
            case "getMPin":
                return mPin(query.getOrDefault("UserId", ""), null);
            case "updateMPin":
                return mPin(query.getOrDefault("UserId", ""), query.get("MPin"));
            default:
                return null;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        JsonArray answer = answer(path.split("/")[0], query);
        byte[] body = (answer == null ? "[]" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: the data file (default stubs/data.json) and the port (default 8090). */
    public static void main(String[] args) throws IOException {
        StubApiServer server = new StubApiServer(Path.of(args.length > 0 ? args[0] : "stubs/data.json"),
                args.length > 1 ? Integer.parseInt(args[1]) : 8090);
        System.out.println("Stub API server at " + server.getBaseUrl());
    }
}
