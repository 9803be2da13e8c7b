/*
 * Keeps the picker's cities in a SQLite table, filled once from a bundled JSON asset when the
 * database file is first created, and reads them back as City objects. SQLiteOpenHelper calls
 * onCreate on the first getReadableDatabase, so the first query pays for parsing and inserting
 * every city, and later queries read the stored rows. getAllCities and searchCity both go through
 * query, which sorts by pinyin.
 */
package com.yz.citypicker.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.yz.citypicker.model.City;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The city database. Built on first use from the cities of assets/city.json
 * (cityList[].list[] with id, name, pinyin, province).
 */
public class DBManager extends SQLiteOpenHelper {
    private static final String DB_NAME = "cities.db";
    private static final String TABLE = "city";
    private final Context context;

    public DBManager(Context context) {
        // Version 1; the table is built only by onCreate, when no database file exists yet.
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (name TEXT, province TEXT, pinyin TEXT, code TEXT)");
        try {
            // A missing name, pinyin or id, or malformed JSON, aborts creation. Province alone is
            // optional and is stored as an empty string when absent.
            JSONArray groups = new JSONObject(readAsset("city.json")).getJSONArray("cityList");
            for (int i = 0; i < groups.length(); i++) {
                JSONArray list = groups.getJSONObject(i).getJSONArray("list");
                for (int j = 0; j < list.length(); j++) {
                    JSONObject city = list.getJSONObject(j);
                    ContentValues values = new ContentValues();
                    values.put("name", city.getString("name"));
                    values.put("province", city.optString("province"));
                    values.put("pinyin", city.getString("pinyin"));
                    values.put("code", city.getString("id"));
                    db.insert(TABLE, null, values);
                }
            }
        } catch (IOException | JSONException e) {
            // The failure surfaces through getReadableDatabase in query, so it reaches the caller
            // of getAllCities or searchCity.
            throw new IllegalStateException("city data unreadable", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private String readAsset(String path) throws IOException {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(path), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, which JSON does not need between tokens.
                builder.append(line);
            }
        }
        return builder.toString();
    }

    /**
     * Every city, ordered by pinyin; the list is a new one the caller may change.
     */
    public List<City> getAllCities() {
        return query(null, null);
    }

    /**
     * Cities whose name or pinyin contains the keyword.
     */
    public List<City> searchCity(String keyword) {
        // A % or _ inside the keyword still acts as a LIKE wildcard; the keyword is bound as an
        // argument, not pasted into the SQL.
        String like = "%" + keyword + "%";
        return query("name LIKE ? OR pinyin LIKE ?", new String[]{like, like});
    }

    private List<City> query(String selection, String[] args) {
        List<City> result = new ArrayList<>();
        // A null selection returns every row. Rows are ordered by the pinyin column, and the try
        // block closes the cursor even if reading fails.
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, selection, args, null, null, "pinyin")) {
            while (cursor.moveToNext()) {
                result.add(new City(cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("province")),
                        cursor.getString(cursor.getColumnIndexOrThrow("pinyin")),
                        cursor.getString(cursor.getColumnIndexOrThrow("code"))));
            }
        }
        return result;
    }
}
