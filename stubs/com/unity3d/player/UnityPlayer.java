// Stand-in for the Unity engine: logs each message under the GameObject's name.
package com.unity3d.player;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        android.util.Log.i(gameObject, method + " " + message);
    }
}
