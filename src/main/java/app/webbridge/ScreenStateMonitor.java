/*
 * Tracks whether the screen is off using three broadcast actions, and pushes the on/off state to
 * an optional listener and to a WebViewBridge obtained for each Session. The single shared
 * instance must receive a Context through init before start, because registering the receiver uses
 * that stored context. Calling start registers the receiver, marks the monitor started and pushes
 * the current state at once. Calling stop unregisters the receiver, resets the state to on and
 * drops the listener. The receiver feeds setScreenOff, which notifies only when the value actually
 * changes and only while the monitor is started.
 */
package app.webbridge;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;

import java.util.Collection;

import app.view.transition.Session;
import sdk.media.core.core.core.bridge.WebViewBridge;

import protect.strings.StringCipher;
import protect.dispatch.Dispatcher;

public class ScreenStateMonitor {
    /**
     * Created eagerly, so getInstance never returns null and every caller shares the same state.
     */
    private static ScreenStateMonitor instance = new ScreenStateMonitor();
    private Context context;
    private BroadcastReceiver screenReceiver;
    private boolean started;
    /**
     * Defaults to false, so the state reads as on until an off action arrives; stop sets it back
     * to false.
     */
    private boolean screenOff;
    private Listener listener;

    private ScreenStateMonitor() {
    }

    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    public void init(@NonNull Context context) {
        // Keeps the application context rather than the one passed in; both registering and
        // unregistering the receiver use this stored value.
        this.context = context.getApplicationContext();
    }

    public boolean isInitialized() {
        return this.context != null;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        registerScreenReceiver();
        this.started = true;
        // Pushes the current state even though nothing changed, so sessions match it as soon as
        // monitoring begins.
        notifySessions();
    }

    public void stop() {
        unregisterScreenReceiver();
        this.started = false;
        this.screenOff = false;
        this.listener = null;
    }

    public boolean isScreenOn() {
        return !this.screenOff;
    }

    /**
     * Repeated values are ignored, so duplicate broadcasts trigger no notification. Before start
     * the new value is still recorded, but no one is told about it.
     */
    final void setScreenOff(boolean screenOff) {
        if (this.screenOff != screenOff) {
            this.screenOff = screenOff;
            if (this.started) {
                notifySessions();
                if (this.listener != null) {
                    this.listener.onScreenStateChanged((Boolean) Dispatcher.obfuscate(226, this, null));
                }
            }
        }
    }

    private void registerScreenReceiver() {
        // A second start must not leave the first receiver registered past stop()
        unregisterScreenReceiver();
        this.screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    if (StringCipher.decryptString("c6c8b3777ffef5e517141584d6ba8a5f504ddb74e1ec5780781adb7fde571dcabcede52680cc57ccc0ac9fde2492dc35").equals(intent.getAction())) {
                        ScreenStateMonitor.this.setScreenOff(true);
                    } else if (StringCipher.decryptString("c6c8b3777ffef5e517141584d6ba8a5fb4498bb2c01071f9bb687fcc969b685d238a014589eac49fbc95126208b4fc10").equals(intent.getAction())) {
                        ScreenStateMonitor.this.setScreenOff(false);
                    } else if (StringCipher.decryptString("c6c8b3777ffef5e517141584d6ba8a5f1dae8c67398ccd086879b8e00c65c948").equals(intent.getAction())) {
                        // The third action counts as screen on only when the keyguard is not
                        // restricting input. Otherwise the state stays unchanged until another
                        // action arrives.
                        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringCipher.decryptString("45dc1bb528c368eda96972dbaaba1d6e"));
                        if (keyguardManager != null && !keyguardManager.inKeyguardRestrictedInputMode()) {
                            ScreenStateMonitor.this.setScreenOff(false);
                        }
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringCipher.decryptString("c6c8b3777ffef5e517141584d6ba8a5f504ddb74e1ec5780781adb7fde571dcabcede52680cc57ccc0ac9fde2492dc35"));
        intentFilter.addAction(StringCipher.decryptString("c6c8b3777ffef5e517141584d6ba8a5f1dae8c67398ccd086879b8e00c65c948"));
        intentFilter.addAction(StringCipher.decryptString("c6c8b3777ffef5e517141584d6ba8a5fb4498bb2c01071f9bb687fcc969b685d238a014589eac49fbc95126208b4fc10"));
        // Precondition: init must already have run, because the stored context is used here
        // without a null check.
        this.context.registerReceiver(this.screenReceiver, intentFilter);
    }

    private void unregisterScreenReceiver() {
        // Does nothing when init has not run or no receiver is held. Clearing the field turns any
        // later call into a no-op.
        if (this.context != null && this.screenReceiver != null) {
            this.context.unregisterReceiver(this.screenReceiver);
            this.screenReceiver = null;
        }
    }

    private void notifySessions() {
        // Computed once before the loop, so every session's bridge receives the same value.
        boolean screenOn = !this.screenOff;
        for (Session session : (Collection<Session>) Dispatcher.obfuscate(228, Dispatcher.obfuscate(227, null, null), null)) {
            ((WebViewBridge) Dispatcher.obfuscate(229, session, null)).setScreenOn(screenOn);
        }
    }
}
