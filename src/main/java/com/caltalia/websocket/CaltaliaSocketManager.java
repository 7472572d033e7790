package com.caltalia.websocket;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;

import com.google.common.base.Optional;
import com.google.common.eventbus.EventBus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketState;
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory;
import com.caltalia.CaltaliaApplication;
import com.caltalia.model.Message;
import com.caltalia.model.PayloadMessage;
import com.caltalia.model.WebSocketMessage;
import com.caltalia.net.Backend;
import com.caltalia.net.response.GetBasketResponseV3;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.activity.BaseActivity;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton holding one socket. initialize must run before connectToWebSocket, which
 * reads mWebSocket without a null check.
 */
public class CaltaliaSocketManager {

    private static final String JOIN = "join";
    private static final String COMMAND = "command";
    private static final String TOKEN = "token";
    private final int ZERO = 0;
    private static final String MESSAGE_TYPE_STREAM = "order";
    private static final String MESSAGE_TYPE_PROFILE_UPDATE = "buyer_profile_update";
    private Gson mGson;
    private WebSocket mWebSocket;
    private boolean mShouldFetchNewMessages;
    private EventBus mEventBus;
    private WebSocketAdapter mWebSocketAdapter;
    private final ObservableBoolean mIsWebSocketConnected = new ObservableBoolean(true);

    /**
     * A set, so repeated messages from one conversation count once. Its size is the unread count
     * that is posted. It is only changed from the main looper.
     */
    public HashSet<Long> unreadCount = new HashSet<>();

    private CaltaliaSocketManager() {

    }

    private static CaltaliaSocketManager instance = null;

    public static CaltaliaSocketManager getInstance() {
        if (instance == null) {
            // The second null check stops two threads that both passed the first one from each
            // creating an instance.
            synchronized (CaltaliaApplication.getAppContext()) {
                if (instance == null)
                    instance = new CaltaliaSocketManager();
            }
        }
        return instance;
    }

    public void initialize(long conversationID) {
        mEventBus = CaltaliaApplication.getEventBus();
        mWebSocketAdapter = new WebSocketAdapter() {
            @Override
            public void onTextMessage(WebSocket websocket, String text) throws Exception {
                final WebSocketMessage message =
                        WebSocketMessage.typeAdapter(mGson).fromJson(text);
                // This callback runs on the socket library's thread. Parsing happens here, while
                // handling, the unread set and the event posts run on the main thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                    getWebSocketMessage(message);
                });
            }

            @Override
            public void onError(WebSocket websocket, WebSocketException cause) throws Exception {
                super.onError(websocket, cause);
                // Errors flag that messages should be fetched again. Both flags are carried on
                // every later event.
                mIsWebSocketConnected.set(false);
                mShouldFetchNewMessages = true;
            }

            @Override
            public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
                super.onConnectError(websocket, exception);
                mIsWebSocketConnected.set(false);
                mShouldFetchNewMessages = true;
            }

            @Override
            public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
                super.onConnected(websocket, headers);

                if (conversationID == ZERO)
                    sendJoinCommand(ZERO);
                else
                    sendJoinCommand(conversationID);
            }

        };
        // The AutoValue adapter factory lets WebSocketMessage.typeAdapter build from this Gson. It
        // is created before the socket, so it exists before any message arrives.
        mGson = new GsonBuilder()
                .registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory())
                .create();
        initWebSocketClient();
    }

    private void initWebSocketClient() {
        WebSocketFactory factory = new WebSocketFactory();
        try {
            mWebSocket = factory.createSocket(Backend.url("wss://messenger.example/merchants/messenger_channel/"));
            mWebSocket.addListener(mWebSocketAdapter);
        } catch (IOException e) {
            mIsWebSocketConnected.set(false);
            mShouldFetchNewMessages = true;
        }
    }

    public void disconnectWebSocket() {
        if (mWebSocket != null && mWebSocket.isOpen()) {
            // The listener is removed first, so closing this socket triggers no callbacks here.
            mWebSocket.removeListener(mWebSocketAdapter);
            mWebSocket.disconnect();
        }
    }

    public void connectToWebSocket() {
        // A socket connects only once, so a CLOSED one is replaced. Connecting, open or closing
        // sockets are left alone.
        if (mWebSocket.getState() == WebSocketState.CREATED) {
            mWebSocket.connectAsynchronously();
        } else if (mWebSocket.getState() == WebSocketState.CLOSED) {
            initWebSocketClient();
            mWebSocket.connectAsynchronously();
        }
    }

    // Without a conversation id the merchant channel is joined with the API token.
    private void sendJoinCommand(long conversationId) {
        if (conversationId == ZERO) {
            JSONObject jsonObject = new JSONObject();
            try {
                Optional<String> optionalToken = AppSettings.getInstance().loadApiToken();
                if (optionalToken.isPresent()) {
                    jsonObject.put(COMMAND, JOIN);
                    jsonObject.put(TOKEN, optionalToken.get());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // With no stored token this still sends an empty JSON object, "{}".
            String joinCommand = jsonObject.toString();
            mWebSocket.sendText(joinCommand);
        } else {
            mWebSocket.sendText(WebSocketMessage.typeAdapter(mGson).toJson(WebSocketMessage.joinMessage(conversationId)));
        }
    }

    private void getWebSocketMessage(WebSocketMessage message) {
        Message newMessage = message.message();
        // Only messages not sent by the seller and with status 1 add their conversation id.
        if (newMessage != null && !newMessage.sentBySeller() && newMessage.status() == 1) {
            unreadCount.add(newMessage.conversationId());
            mEventBus.post(new BaseActivity.UnreadCountEvent(unreadCount.size(), mIsWebSocketConnected.get(), mShouldFetchNewMessages));
        }
        String messageType = message.type();
        if (messageType != null && messageType.equalsIgnoreCase(MESSAGE_TYPE_PROFILE_UPDATE))
            mEventBus.post(new BaseActivity.AnonymousUserEvent(mIsWebSocketConnected.get(), mShouldFetchNewMessages));

        // These checks are independent, so one message can post several events.
        String stream = message.stream();
        if (stream != null && stream.equalsIgnoreCase(MESSAGE_TYPE_STREAM)) {
            PayloadMessage payloadMessage = message.payload();
            if (payloadMessage != null) {
                long conversationID = payloadMessage.conversation();
                mEventBus.post(new BaseActivity.UpdateOrdersEvent(conversationID));
                mEventBus.post(new BaseActivity.NewOrdersEvent());
            }
        }

        PayloadMessage payloadMessage = message.payload();
        if (payloadMessage != null) {
            GetBasketResponseV3 payloadResponse = payloadMessage.message();
            // SettingsEvent is posted only when the payload's basket has no order.
            if (payloadResponse != null && payloadResponse.order() == null)
                mEventBus.post(new BaseActivity.SettingsEvent());
        }
    }

}
