/*
 * Holds one process-wide set of sessions. Session.start adds to it and Session.finish removes from
 * it. Every method locks on the single instance, and getActiveSessions returns a snapshot list, so
 * callers can iterate it while sessions come and go.
 */
package app.webbridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.view.transition.Session;

/**
 * The started, unfinished sessions, in start order.
 */
public class SessionRegistry {
    private static final SessionRegistry instance = new SessionRegistry();
    /**
     * LinkedHashSet keeps start order and ignores a second add of the same session.
     */
    private final Set<Session> sessions = new LinkedHashSet<>();

    private SessionRegistry() {
    }

    public static SessionRegistry getInstance() {
        return instance;
    }

    public synchronized Collection<Session> getActiveSessions() {
        return new ArrayList<>(this.sessions);
    }

    public synchronized void add(Session session) {
        this.sessions.add(session);
    }

    public synchronized void remove(Session session) {
        this.sessions.remove(session);
    }
}
