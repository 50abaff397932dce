// Stand-in: Firebase Installations' auth token result (renamed in the app's decompiled code).
package installations;

public interface InstallationToken {
    String getToken();
}
