// Stand-in: Firebase Installations' auth token result.
package installations;

public interface InstallationToken {
    String getToken();
}
