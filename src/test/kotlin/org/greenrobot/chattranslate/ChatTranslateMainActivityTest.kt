/*
 * Runs ChatTranslateMainActivity in Robolectric on an emptied database; the module is configured
 * when the test class is constructed, and the activity is created only when a test calls setup.
 * One test walks the first-run flow from the tutorial through the listener-access prompt to the
 * language picker. The others seed two installed messengers and four messages, then filter and
 * delete conversations in the inbox and open one to read, reply and translate. Results are checked
 * in the views, in started intents and in the repository, polling with waitFor where work finishes
 * off the main thread.
 */
package org.greenrobot.chattranslate

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.entity.AppInfo
import com.google.android.material.tabs.TabLayout
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import org.greenrobot.chattranslate.util.InboxListSwipeHelper
import org.greenrobot.chattranslate.view.inbox.InboxMessageListAdapter
import org.greenrobot.chattranslate.view.tutorial.TutorialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.LanguagePrefs

@RunWith(RobolectricTestRunner::class)
class ChatTranslateMainActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test starts from cleared tables.
     */
    private val repository = freshRepository()

    /**
     * Only built here; the activity is created when a test calls setup, and destroy closes it
     * after the test.
     */
    private val controller = Robolectric.buildActivity(ChatTranslateMainActivity::class.java)

    /**
     * Runs after the two initializers above, as Kotlin runs initializers and init blocks in
     * declaration order, and before any activity exists.
     */
    init {
        configureModule()
    }

    /** Ends the screens' database observers, which would outlive the test with the database. */
    @After
    fun destroy() {
        controller.destroy()
    }

    /**
     * Marks NotifListener as having listener access, so the inbox opens without the access prompt.
     */
    private fun grantListenerAccess() = shadowOf(app().getSystemService(NotificationManager::class.java))
        .setNotificationListenerAccessGranted(ComponentName(app(), NotifListener::class.java), true)

    /**
     * Seeds an inbox past the first-run steps: tutorial off, access granted, both messengers
     * installed and saved, and four messages from three senders, one of them already read; the
     * SIGNAL package has a single sender, the TELEGRAM package two.
     */
    private fun openInbox(): Activity {
        LanguagePrefs.setShowTutorial(app(), false)
        grantListenerAccess()
        install(TELEGRAM, SIGNAL)
        repository.saveApps(listOf(AppInfo(TELEGRAM), AppInfo(SIGNAL)))
        listOf(message(SIGNAL, "Cy", "yo", 1), message(TELEGRAM, "Ann", "old", 2, read = true),
            message(TELEGRAM, "Bob", "hey", 3), message(TELEGRAM, "Ann", "new", 4)).forEach { repository.insertMessage(it) }
        return controller.setup().get()
    }

    private fun Activity.rows() = findViewById<RecyclerView>(R.id.rvInboxMessageList)

    /**
     * Dialogs may be shown from nested fragments, so fragments are searched two levels into their
     * child managers; first throws if no fragment has the tag.
     */
    private fun Activity.dialog(tag: String) = (this as ChatTranslateMainActivity).supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .first { it.tag == tag } as DialogFragment

    @Test
    fun firstOpenShowsTutorialThenAsksForListenerAccessThenForLanguages() {
        val activity = controller.setup().get()
        // On first open the tutorial is started for a result before anything else.
        val tutorial = shadowOf(activity).nextStartedActivityForResult

        assertEquals(TutorialActivity::class.java.name, tutorial.intent.component!!.className)
        // Returning OK from the tutorial leads to the listener-access dialog.
        shadowOf(activity).receiveResult(tutorial.intent, Activity.RESULT_OK, null)
        idle()
        activity.dialog("ask_notification_permission").requireView().findViewById<Button>(R.id.btnConfirmationPositive).performClick()
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        // Pausing and resuming stands for coming back from the settings screen, after which the
        // language picker is shown.
        controller.pause().resume()
        idle()
        assertNotNull(activity.dialog("tag_fr_select_languages"))
    }

    @Test
    fun inboxTabsFilterAndSwipeThenDeleteRemovesTheConversation() {
        val activity = openInbox()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLApps)
        // Three conversations, one per sender, and three tabs.
        waitFor { activity.rows().adapter!!.itemCount == 3 && tabs.tabCount == 3 }

        tabs.getTabAt(2)!!.select()
        // The third tab holds one conversation, matching the SIGNAL package's single sender.
        waitFor { activity.rows().adapter!!.itemCount == 1 }
        tabs.getTabAt(0)!!.select()
        waitFor { activity.rows().adapter!!.itemCount == 3 }

        val adapter = activity.rows().adapter as InboxMessageListAdapter
        // The swipe helper is built and called directly instead of simulating a touch drag.
        val swipe = InboxListSwipeHelper(adapter, 0, ItemTouchHelper.LEFT)
        // Laying the list out again makes view holders available for rows rebound after a swipe.
        fun row(position: Int): View { activity.rows().layout(0, 0, 320, 800); return activity.rows().findViewHolderForAdapterPosition(position)!!.itemView }
        swipe.onSwiped(activity.rows().findViewHolderForAdapterPosition(2)!!, ItemTouchHelper.LEFT)
        idle()
        val delete = row(2).findViewById<View>(R.id.ivDeleteAllSenderMessages)
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        idle()
        activity.dialog("ask_delete_message").requireView().findViewById<Button>(R.id.btnConfirmationPositive).performClick()
        // Confirming removes the conversation at position 2; the messages left show that it was
        // the unread TELEGRAM sender with one message.
        waitFor { activity.rows().adapter!!.itemCount == 2 }

        assertEquals(listOf("Cy", "Ann", "Ann"), repository.allMessages().map { it.sender })
        // Swiping another row after the delete still reveals its delete icon.
        swipe.onSwiped(activity.rows().findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        idle()
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.ivDeleteAllSenderMessages).visibility)
    }

    @Test
    fun conversationIsReadRepliesGoToTheMessengerAndLongPressTranslates() {
        // Requests the English and Spanish translation models up front, for the translation at the
        // end.
        listOf("en", "es").forEach { RemoteModelManager.getInstance().download(TranslateRemoteModel.Builder(it).build(), DownloadConditions.Builder().build()) }
        // A launcher entry for the TELEGRAM package lets the reply be handed to that messenger.
        shadowOf(app().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(TELEGRAM),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = TELEGRAM; name = "$TELEGRAM.Main" } })
        val activity = openInbox()
        waitFor { activity.rows().adapter!!.itemCount == 3 }
        // Position 1 is the conversation of the sender with two messages.
        activity.rows().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.clInboxMessageTopContainer).performClick()
        val conversation = { activity.findViewById<RecyclerView>(R.id.rvSenderMessageList) }
        waitFor { conversation()?.adapter?.itemCount == 2 }

        assertEquals("Ann", activity.findViewById<TextView>(R.id.tvSenderName).text.toString())
        // Opening a conversation marks every message from that sender as read in the repository.
        waitFor { repository.allMessages().filter { it.sender == "Ann" }.all { it.isRead } }

        activity.findViewById<EditText>(R.id.etSenderMessageNewMessage).setText("reply")
        activity.findViewById<View>(R.id.btnSenderMessageSend).performClick()
        val send = shadowOf(activity).nextStartedActivity
        // The reply goes to the messenger as an ACTION_SEND carrying the typed text.
        assertEquals(Intent.ACTION_SEND to "reply", send.action to send.getStringExtra(Intent.EXTRA_TEXT))
        // The reply is also saved as the user's own message, already read, and shows up as a third
        // bubble.
        waitFor { repository.allMessages().any { it.text == "reply" && it.mine && it.isRead } }

        waitFor { conversation().adapter!!.itemCount == 3 }
        fun bubble() = conversation().findViewHolderForAdapterPosition(0)!!.itemView
        // A long press on the first bubble, the older message, reveals its translate button.
        bubble().findViewById<View>(R.id.clItemMessageSenderTopWrapper).performLongClick()
        val translate = bubble().findViewById<View>(R.id.btnSenderMessageTranslate)
        assertEquals(View.VISIBLE, translate.visibility)
        translate.performClick()
        idle()
        // With no languages chosen, translating stops at a warning toast.
        assertEquals(app().getString(R.string.mn_cht_warning_languages_not_chosen), ShadowToast.getTextOfLatestToast())

        LanguagePrefs.setSourceLanguageCode(app(), "en")
        LanguagePrefs.setTargetLanguageCode(app(), "es")
        translate.performClick()
        // Once source and target are set, the bubble shows the translated text, and the
        // translation is stored for that message and target language.
        waitFor { bubble().findViewById<TextView>(R.id.tvItemMessageTranslatedText).text.toString() == "[es] old" }
        val old = repository.allMessages().first { it.text == "old" }
        waitFor { repository.findTranslation(old.id, "es")?.text == "[es] old" }
    }
}
