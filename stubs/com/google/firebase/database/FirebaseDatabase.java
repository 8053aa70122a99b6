// Stand-in for com.google.firebase:firebase-database's FirebaseDatabase (not served here): only
// getInstance(), which AppModule's unwired provideFirebaseDatabase binding calls.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }
}
