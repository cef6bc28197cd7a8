/*
 * Runs an Android foreground service that shows the progress of a post upload in a notification.
 * onStartCommand reads the intent action. The start and update actions put the service in the
 * foreground and begin observing the upload service's postAction flow, and the stop action ends
 * the service. While the state is LOADING, progress notifications are throttled by the time field.
 * LOADED or FAILED cancels the progress notification, hands a final message to the injected
 * UploadPostNotification and stops the service. editMode, which only the update action sets,
 * switches every title to the editing wording.
 */
package se.melrera.data.service.firebase.notification.upload

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.asLiveData
import com.lokalise.sdk.LokaliseResources
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.data.service.firebase.notification.UploadPostNotification
import se.melrera.domain.model.media_blob.MediaBlobState
import se.melrera.domain.model.media_blob.MediaBlobs
import se.melrera.domain.model.notification.GroupPushModel
import se.melrera.domain.service.upload_file.UploadFileService
import se.melrera.presentation.view.screen.main.MainActivityPushRouting
import java.util.Random

/**
 * The foreground notification and every progress update share this id, so each update replaces the
 * previous one and a single cancel clears it.
 */
private const val FOREGROUND_NOTIFICATION_ID = 3942

/**
 * Used both as the channel id and as the channel name users see.
 */
private const val CHANNEL_UPLOAD_ID = "Upload files service"

class UploadNotificationService : LifecycleService() {

    private lateinit var notificationManager: NotificationManagerCompat
    /**
     * Only ACTION_START_UPDATE_SERVICE sets this, and nothing here resets it, so it stays true
     * until the service is destroyed.
     */
    private var editMode = false
    /**
     * Throttle mark. A LOADING update is shown only once the clock has passed it. startNotify sets
     * it to the current time, and each update that is shown moves it 200 ms later.
     */
    private var time: Long = 0

    @Inject
    lateinit var uploadService: UploadFileService

    @Inject
    lateinit var uploadNotification: UploadPostNotification

    override fun onCreate() {
        // Injection runs before super.onCreate so the @Inject fields are set before anything uses
        // them.
        AndroidInjection.inject(this)
        super.onCreate()
        notificationManager = NotificationManagerCompat.from(this)
        createUploadChannel()
    }

    private fun createUploadChannel() {
        // Notification channels exist only from API 26. Low importance keeps the progress updates
        // silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                    CHANNEL_UPLOAD_ID,
                    CHANNEL_UPLOAD_ID,
                    NotificationManager.IMPORTANCE_LOW
            )
            notificationChannel.description = "Upload files progress notification"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.GRAY
            notificationChannel.enableVibration(false)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * A null intent, a null action or an unknown action does nothing here.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.action?.let { action ->
            when (action) {
                "ACTION_START_SERVICE" -> startNotify()
                "ACTION_STOP_SERVICE" -> stopService()
                "ACTION_START_UPDATE_SERVICE" -> {
                    editMode = true
                    startNotify()
                }
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    private fun stopService() {
        // Removes the foreground notification before the service stops itself.
        stopForeground(true)
        stopSelf()
    }

    private fun startNotify() {
        startForeground()
        time = System.currentTimeMillis()
        // Observing with this service as owner stops delivery when the service is destroyed. The
        // 1000 ms timeout keeps the flow collected briefly after observers go. Each emission
        // launches its own coroutine in a new scope that is not tied to the service.
        uploadService.postAction.asLiveData(Dispatchers.Default, 1000).observe(this) { postAction ->
            CoroutineScope(Dispatchers.Default).launch {
                // groupId selects the group opened by a tap and is passed on to the final
                // notifications.
                val groupId = (postAction.blob as MediaBlobs.PostMediaBlob).groupId
                when (postAction.state) {
                    MediaBlobState.LOADING -> {
                        val percent = postAction.progress
                        // Example: time is 10000 and updates arrive at 10050, 10100 and 10250. The
                        // first is shown and time becomes 10200. The second is skipped because
                        // 10100 is not above 10200. The third is shown and time becomes 10400.
                        if (System.currentTimeMillis() > time) {
                            // The bar's maximum is 100, so percent is read on a 0 to 100 scale.
                            // The text shows the same number.
                            val builder = buildNotification(
                                    if (editMode) {
                                        R.string.editing_post_notification_title
                                    } else {
                                        R.string.sending_post_notification_title
                                    },
                                    percent,
                                    groupId
                            )
                                    .setProgress(100, percent, false)

                            // Without POST_NOTIFICATIONS granted, nothing is posted, but time
                            // still advances.
                            if (ContextCompat.checkSelfPermission(
                                            this@UploadNotificationService,
                                            Manifest.permission.POST_NOTIFICATIONS
                                    ) == PackageManager.PERMISSION_GRANTED) {
                                notificationManager.notify(FOREGROUND_NOTIFICATION_ID, builder.build())
                            }
                            // Throttle progress updates
                            time += 200
                        }
                    }

                    // Both final states end the service after posting their own message.
                    MediaBlobState.LOADED -> onFileLoaded(groupId)

                    MediaBlobState.FAILED -> onFailedUpload(groupId)
                    else -> {}
                }
            }
        }
    }

    private fun onFileLoaded(groupId: String) {
        // Clears the progress notification so that only the final message from uploadNotification
        // remains.
        notificationManager.cancel(FOREGROUND_NOTIFICATION_ID)
        val lokaliseResources = LokaliseResources(this)

        if (editMode) {
            uploadNotification.buildNotification(
                    lokaliseResources.getString(R.string.editing_post_notification_title),
                    lokaliseResources.getString(R.string.editing_post_notification_success_state),
                    groupId
            )
        } else {
            uploadNotification.buildNotification(
                    lokaliseResources.getString(R.string.sending_post_notification_title),
                    lokaliseResources.getString(R.string.sending_post_notification_success_state),
                    groupId
            )
        }

        stopService()
    }

    private fun onFailedUpload(groupId: String) {
        notificationManager.cancel(FOREGROUND_NOTIFICATION_ID)
        val lokaliseResources = LokaliseResources(this)

        // The body is always the sending failure text. Only the title follows editMode.
        uploadNotification.buildNotification(
                lokaliseResources.getString(
                        if (editMode) {
                            R.string.editing_post_notification_title
                        } else {
                            R.string.sending_post_notification_title
                        }
                ),
                lokaliseResources.getString(R.string.sending_post_notification_failed_state),
                groupId
        )

        stopService()
    }

    private fun startForeground() {
        // The first foreground notification is ongoing, has no progress bar and has a title that
        // follows editMode.
        startForeground(FOREGROUND_NOTIFICATION_ID, defaultBuilder().build())
    }

    private fun defaultBuilder(): NotificationCompat.Builder {
        val lokaliseResources = LokaliseResources(this)

        return NotificationCompat.Builder(this, CHANNEL_UPLOAD_ID)
                .setAutoCancel(false)
                .setOngoing(true)
                .setSmallIcon(R.mipmap.ic)
                .setContentTitle(
                        if (editMode) {
                            lokaliseResources.getString(R.string.editing_post_notification_title)
                        } else {
                            lokaliseResources.getString(R.string.sending_post_notification_title)
                        }
                )
    }

    /**
     * Not ongoing, and setOnlyAlertOnce keeps repeated updates to the same id from alerting again.
     * The title comes from getString, while the body comes from LokaliseResources formatted with
     * percent.
     */
    private fun buildNotification(
            title: Int,
            percent: Int,
            groupId: String
    ): NotificationCompat.Builder {
        val lokaliseResources = LokaliseResources(this)

        return NotificationCompat.Builder(this, CHANNEL_UPLOAD_ID)
                .setAutoCancel(false)
                .setOngoing(false)
                .setSmallIcon(R.mipmap.ic)
                .setOnlyAlertOnce(true)
                .setContentTitle(getString(title))
                .setContentText(
                        lokaliseResources.getString(
                                R.string.sending_post_notification_upload_progress,
                                percent
                        )
                )
                .setContentIntent(getPendingIntent(this, groupId))
    }

    private fun getPendingIntent(context: Context, groupId: String): PendingIntent {
        val pushModel = GroupPushModel(groupId = groupId)
        // The intent routes the user to the group identified by groupId.
        val intent = MainActivityPushRouting.openGroupFromPushIntent(context, pushModel)
        // A random request code gives each PendingIntent its own identity, so intents for
        // different groups are unlikely to overwrite each other. From API 31 a mutability flag is
        // required, which is why FLAG_MUTABLE is used there.
        return PendingIntent.getActivity(
                context,
                Random().nextInt(),
                intent,
                if (Build.VERSION.SDK_INT < 31) {
                    PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_MUTABLE
                }
        )
    }
}
