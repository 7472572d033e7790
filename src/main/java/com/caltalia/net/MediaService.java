/*
 * Runs image media tasks on an IntentService worker thread and reports outcomes through system
 * notifications that share one ID, so each replaces the last. Callers build the start intent with
 * createIntentForDownloadMedia or createIntentForUploadMedia, which store a path or URL and a task
 * type as extras. onHandleIntent copies these into fields, and handleTask dispatches on the type.
 * A download loads the URL into a Bitmap with Glide on the main thread and saves a copy to a new
 * file from FileUtils. When the save completes, it posts a notification that opens the image
 * through a FileProvider URI.
 */
package com.caltalia.net;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.common.base.Preconditions;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.util.FileUtils;
import com.caltalia.util.ObservableTransformers;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import rx.Observable;
import rx.Subscriber;

public class MediaService extends IntentService {
  private static final String EXTRA_FILEPATH = "com.caltalia.net.extra.FILEPATH";
  private static final String EXTRA_TYPE = "com.caltalia.net.service.extra.TYPE";
  private static final String INTENT_IMAGE_TYPE = "image/*";
  /**
   * Default for a missing type extra; handleTask has no case for it, so such an intent does
   * nothing.
   */
  private static final int INVALID_TYPE = -1;
  public static final int Download = 1;
  public static final int Upload = 2;
  private static final int NOTIFICATION_ID = 1;
  private static final int INTENT_REQUEST_ID = 10001;
  /**
   * Maximum of the progress bar used by the progress overload of showNotification.
   */
  private static final int MAX_PROGRESS = 100;
  /**
   * Set by onHandleIntent for each intent, and IntentService handles intents one at a time, so
   * this holds only the latest request.
   */
  private String mFilepath;
  private int mType;

  /**
   * The file being written by the current download. showDownloadSuccessNotfication builds its view
   * URI from it, so it must be assigned before the save completes.
   */
  File mSavedFile;
  private NotificationManager mNotificationManager;

  public MediaService() {
    super(MediaService.class.getSimpleName());
  }

  /**
   * Helper method to create an uploading image media file intent
   */
  public static Intent createIntentForUploadMedia(final Context context, final String filePath) {
    final Intent intent = new Intent(Preconditions.checkNotNull(context), MediaService.class);
    intent.putExtra(EXTRA_FILEPATH, Preconditions.checkNotNull(filePath));
    intent.putExtra(EXTRA_TYPE, Upload);

    return intent;
  }

  /**
   * Helper method to create a downloading image media file intent
   */
  public static Intent createIntentForDownloadMedia(final Context context, final String fileURL) {
    final Intent intent = new Intent(Preconditions.checkNotNull(context), MediaService.class);
    intent.putExtra(EXTRA_FILEPATH, Preconditions.checkNotNull(fileURL));
    intent.putExtra(EXTRA_TYPE, Download);

    return intent;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    this.mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Override
  protected void onHandleIntent(final Intent intent) {
    // IntentService can deliver a null intent when it is restarted, so that case is ignored.
    if (intent != null) {
      this.mFilepath = intent.getStringExtra(EXTRA_FILEPATH);
      this.mType = intent.getIntExtra(EXTRA_TYPE, INVALID_TYPE);
      this.handleTask();
    }
  }

  private void handleTask() {
    switch (mType) {
      case Download:
        downloadImage();
        break;
      case Upload:
        uploadImage();
        break;
    }
  }

  private void uploadImage() {
  }

  private void downloadImage() {
    // Glide must be started from the main thread
    final String filepath = this.mFilepath;
    new Handler(Looper.getMainLooper()).post(() -> {
      final CustomTarget<Bitmap> targetListener = new CustomTarget<Bitmap>() {
        @Override
        public void onResourceReady(@NonNull final Bitmap resource, @Nullable final Transition<? super Bitmap> transition) {
          try {
            mSavedFile = FileUtils.getInstance().getOutputMediaFile();
            // The bitmap is copied as a mutable ARGB_8888 bitmap before saving. Progress ints from
            // the save go to showDownloadingNotification. Errors go to the failure notification
            // using the message or, if it is null, toString. Completion goes to the success
            // notification.
            FileUtils.getInstance()
                    .saveImageMediaFile(resource.copy(Bitmap.Config.ARGB_8888, true), mSavedFile)
                    .compose(ObservableTransformers.getInstance().networkOperation())
                    .subscribe(MediaService.this::showDownloadingNotification, throwable -> MediaService.this.showDownloadFailureNotfication(throwable
                            .getMessage() != null ? throwable.getMessage() : throwable.toString()), MediaService.this::showDownloadSuccessNotfication);
          } catch (IOException e) {
            // If the output file cannot be created, the user sees a snackbar through the event bus
            // instead of a notification.
            CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(R.string.cant_create_file));
          }

        }

        @Override
        public void onLoadCleared(@Nullable final Drawable placeholder) {
          // Glide calls this when the request is cleared; here that is reported as a failed
          // download.
          MediaService.this.showDownloadFailureNotfication(MediaService.this.getString(R.string.image_not_available));
        }
      };

      CustomTarget<Bitmap> bitmapCustomTarget = Glide.with(MediaService.this).asBitmap().load(filepath).into(targetListener);
    });
  }

  private void showUploadingNotification() {
    this.showNotification(this.getString(R.string.uploading), this.getString(R.string.uploading), true);
  }

  final void showDownloadingNotification(final int progress) {
    Log.d("Notification", "showDownloadingNotification");
  }

  private void showUploadSuccessNotfication() {
    this.showNotification(this.getString(R.string.uploading), this.getString(R.string.upload_successful), false);
  }

  final void showDownloadSuccessNotfication() {
    final Intent intent = new Intent();
    intent.setAction(Intent.ACTION_VIEW);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    // The authority must match a FileProvider declared for the app, or getUriForFile throws
    // IllegalArgumentException.
    intent.setDataAndType(FileProvider.getUriForFile(this, "com.caltalia.contentprovider", mSavedFile), INTENT_IMAGE_TYPE);
    this.showNotification(this.getString(R.string.downloading), this.getString(R.string.download_successful), intent);
  }

  private void showUploadFailureNotfication(final String errorMessage) {
    this.showNotification(this.getString(R.string.uploading), this.getString(R.string.failure) + Preconditions.checkNotNull(errorMessage), false);
  }

  final void showDownloadFailureNotfication(final String errorMessage) {
    // The text is the failure string directly followed by the message, for example the failure
    // text plus "timeout". A null message throws in checkNotNull.
    this.showNotification(this.getString(R.string.downloading), this.getString(R.string.failure) + Preconditions.checkNotNull(errorMessage), false);
  }

  private void showNotification(final String title, final String content, final boolean isOngoing) {
    // Auto-cancel removes the notification when tapped, and isOngoing true stops it from being
    // swiped away while work is running.
    this.showNotification(this.createNotification(Preconditions.checkNotNull(title), Preconditions.checkNotNull(content)).setAutoCancel(true).setOngoing(isOngoing).build());
  }

  private void showNotification(final String title, final String content, final boolean isOngoing, final int progress) {
    this.showNotification(this.createNotification(Preconditions.checkNotNull(title), Preconditions.checkNotNull(content)).setAutoCancel(true).setProgress(MAX_PROGRESS, progress, false).setOngoing(isOngoing).build());
  }

  private void showNotification(final String title, final String content, final Intent intent) {
    // With a fixed request code and FLAG_UPDATE_CURRENT, a later success notification updates the
    // same PendingIntent's data instead of creating another.
    final PendingIntent pendingIntent = PendingIntent.getActivity(this, INTENT_REQUEST_ID, Preconditions.checkNotNull(intent), PendingIntent.FLAG_UPDATE_CURRENT);
    this.showNotification(this.createNotification(Preconditions.checkNotNull(title), Preconditions.checkNotNull(content)).setAutoCancel(true).setContentIntent(pendingIntent).build());
  }

  private Notification.Builder createNotification(final String title, final String content) {
    Notification.Builder builder = new Notification.Builder(this);

    // setColor exists only from Lollipop (API 21), so the accent colour is skipped on older
    // devices.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      builder.setColor(ResourcesCompat.getColor(this.getResources(), R.color.azure, null));
    }

    builder.setContentText(Preconditions.checkNotNull(content)).setContentTitle(Preconditions.checkNotNull(title)).setSmallIcon(R.mipmap.ic_launcher);

    return builder;
  }

  private void showNotification(final Notification notification) {
    // The notify call is wrapped in an Observable and passed through the shared
    // networkOperationWithoutToken transformer. Any error becomes a snackbar event instead of
    // reaching the service.
    this.showNotificationObservable(Preconditions.checkNotNull(notification)).compose(ObservableTransformers.getInstance().networkOperationWithoutToken()).subscribe(aVoid -> {
    }, throwable -> CaltaliaApplication.getEventBus().post(new BaseActivity.ShowSnackbarEvent(R.string.error_displaying_notification)));
  }

  private Observable<Void> showNotificationObservable(final Notification notification) {
    return Observable.create(new Observable.OnSubscribe<Void>() {
      @Override
      public void call(final Subscriber<? super Void> subscriber) {
        // Skips notifying if the subscriber has already unsubscribed. After a successful notify,
        // it completes and unsubscribes, so no further events follow.
        if (!subscriber.isUnsubscribed()) {
          try {
            MediaService.this.mNotificationManager.notify(MediaService.NOTIFICATION_ID, Preconditions.checkNotNull(notification));
            subscriber.onCompleted();
            subscriber.unsubscribe();
          } catch (Exception e) {
            subscriber.onError(e);
          }
        }
      }
    });
  }

  @IntDef({Download, Upload})
  @Retention(RetentionPolicy.SOURCE)
  public @interface Type {
  }
}
