/*
 * Forwards push-notification callbacks to the Unity scene object named by RECEIVER, each after the
 * GREE base receiver has handled it. Registration and error ids go on as strings, while incoming
 * messages become one JSON object built from the intent's extras, and sendMessage encodes every
 * payload as a JSON string.
 */
package com.TeltaTia.BungeesRescue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

import net.gree.asdk.api.notifications.c2dm.GreeC2DMReceiver;
import net.gree.vendor.com.google.gson.Gson;

import org.json.JSONObject;

public class C2DMReceiver extends GreeC2DMReceiver {
    private static final String TAG = "C2DMReceiver";
    /**
     * Unity GameObject whose OnRegistered, OnMessage and OnError methods receive these calls.
     */
    private static final String RECEIVER = "GreeReceiver";

    @Override
    public void onRegistered(Context context, String registrationId) {
        Log.v(TAG, "onRegistered registrationId = " + registrationId + ", sendMessage!");
        super.onRegistered(context, registrationId);
        sendMessage("OnRegistered", registrationId);
    }

    @Override
    public void onMessage(Context context, Intent intent) {
        Log.v(TAG, "onMessage, sendMessage!");
        super.onMessage(context, intent);

        Bundle bun = intent.getExtras();
        // Collects every extra under its own key so JSONObject serializes them as one object.
        Map<String, Object> obj = new HashMap<String, Object>();
        for (String key : bun.keySet()) {
            obj.put(key, bun.get(key));
        }

        JSONObject json = new JSONObject(obj);

        sendMessage("OnMessage", json.toString());
    }

    @Override
    public void onError(Context context, String errorId) {
        Log.v(TAG, "onError errorId = " + errorId + " , sendMessage!");
        super.onError(context, errorId);
        sendMessage("OnError", errorId);
    }

    private static void sendMessage(String method, String message) {
        // Gson wraps the text as a quoted, escaped JSON literal, so abc arrives as "abc" and
        // message JSON is encoded twice.
        UnityPlayer.UnitySendMessage(RECEIVER, method, new Gson().toJson(message));
    }
}
