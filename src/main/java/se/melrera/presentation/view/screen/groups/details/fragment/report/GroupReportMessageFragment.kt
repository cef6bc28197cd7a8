/*
 * Shows a form for reporting a group post, with reason radio buttons, a free-text field, a
 * character counter and a toolbar action that asks the view model to send the report. onCreate
 * hands the message id to the view model, and onViewCreated then sets up the toolbar and wires
 * listeners and observers. Reason and text changes flow into the view model, and its one-shot
 * events drive dialogs, the reported-post preview and navigation to the success screen. Back
 * presses pass through a callback registered in onAttach, which asks for confirmation once a
 * reason is checked.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.report

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import se.melrera.R
import se.melrera.databinding.FragmentGroupMessageReportBinding
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.group.PostArgs
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.details.fragment.details.PostAction

class GroupReportMessageFragment : NavigationFragment() {

    companion object {
        /**
         * RadioGroup.getCheckedRadioButtonId returns -1 when no button is checked.
         */
        private const val NOTING_SELECTED = -1
        /**
         * Used only to build the counter label; nothing here stops input beyond this length.
         */
        private const val REPORT_MAX_SYMBOLS = 200
        const val MAX_COUNT_REPORTS = 20
        fun makeArgs(postId: String, groupId : String, chatId: String): PostArgs {
            return PostArgs(
                postId = postId,
                chatId = chatId, mode = PostAction.REPORT.ordinal, groupId = groupId)
        }
    }
    private val args: GroupReportMessageFragmentArgs by navArgs()

    @Inject lateinit var postFactory: ViewModelFactory<GroupReportViewModel>
    /**
     * The first access is in onCreate, so postFactory must already be injected by then or the
     * lateinit read throws.
     */
    private val vm: GroupReportViewModel by lazy {
        ViewModelProvider(this, postFactory).get(GroupReportViewModel::class.java)
    }

    /**
     * Nullable because onDestroy clears it, which is why every access uses safe calls.
     */
    private var binding: FragmentGroupMessageReportBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not each time the view is recreated.
        vm.initParams(args.messageId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?
    ) = FragmentGroupMessageReportBinding.inflate(inflater, container, false)
        .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initObservers()
    }

    private fun initToolbar() {
        (requireActivity() as? ToolBarCore)?.apply {
            toolbarConf(
                backIcon = R.drawable.ic_close_black,
                title = requireContext().getString(R.string.report_comment)
            )
            setScreenTitleAlpha(1f)
            setActionText(R.string.post_report_action) {
                vm.reportMessage()
            }
            // Tied to viewLifecycleOwner, so the action's enabled state updates only while the
            // view exists.
            vm.reportActionState.observe(viewLifecycleOwner) {
                setActionAvailable(it)
            }
        }
    }

    private fun checkActiveState() {
        val isNoneRbIsChecked = binding?.reasonBlock?.checkedRadioButtonId == NOTING_SELECTED
        // Ask for confirmation only when a reason has already been picked
        if (!isNoneRbIsChecked) {
            GroupReportMessageDialogs.showCloseRestrictionDialog(requireContext()) {
                backPressedWithoutCheckState()
            }
        } else {
            backPressedWithoutCheckState()
        }
    }

    internal fun backPressedWithoutCheckState() {
        // Disabling the callback first stops the fallback onBackPressed from re-entering it and
        // looping back into checkActiveState.
        backPressedCallback.isEnabled = false
        // If navigator is null the comparison is false, so neither pop nor activity back press
        // happens.
        if (navigator?.popBackStack() == false) requireActivity().onBackPressed()
    }

    private fun initObservers() {

        // Restores text kept in the view model; the watcher is attached later, so this setText
        // does not echo back into setTextReport.
        val reportText: String = vm.reportText.value ?: ""
        binding?.eTReason?.setText(reportText)
        setCounter(reportText.count())

        observeEvent(vm.tooManyReportsError, viewLifecycleOwner) {
            GroupReportMessageDialogs.showToManyReportsDialog(this@GroupReportMessageFragment) {
                backPressedWithoutCheckState()
            }
        }

        observeEvent(vm.closeReportWithCheckState, viewLifecycleOwner) {
            // True sends the press through the dispatcher, where the still-enabled callback may
            // show the confirmation; false leaves without checking.
            if (!it) backPressedWithoutCheckState() else requireActivity().onBackPressed()
        }

        observeEvent(vm.showReportedPost, viewLifecycleOwner) {
            showPostDetails(it)
        }

        observeEvent(vm.showReportSuccess, viewLifecycleOwner) {
            val action =
                GroupReportMessageFragmentDirections
                    .actionGroupReportMessageFragmentToGroupReportMessageSuccessFragment(
                        needClose = args.needClose
                    )
            navigator?.navigate(action)
        }

        binding?.eTReason?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text: String = s?.toString() ?: ""
                    vm.setTextReport(text)
                    setCounter(text.count())
                }
            },
        )
        // The field is disabled first on every change, so only rbElse ends with it enabled; any
        // typed text is kept, not cleared.
        binding?.reasonBlock?.setOnCheckedChangeListener { _, checkedId ->
            changeInputReasonState(false)
            when(checkedId) {
                R.id.rbSpam -> vm.setReportReason(PostReportReason.SPAM)
                R.id.rbBad -> vm.setReportReason(PostReportReason.BAD_BEHAVIOR)
                R.id.rbElse -> {
                    vm.setReportReason(PostReportReason.CUSTOM)
                    changeInputReasonState(true)
                }
            }
        }

        // When the keyboard appears, scrolls to the bottom after 300 ms; binding is read again
        // inside the runnable because it may be null by then.
        KeyboardVisibilityEvent.setEventListener(requireActivity()) { altered ->
            if (altered) {
                binding?.root?.postDelayed({
                    binding?.root?.fullScroll(View.FOCUS_DOWN)
                }, 300)
            }
        }
    }

    private fun showPostDetails(post: Post) {
        val loader = ImageBinder(requireContext())
        val avaRequest = loader.load(
            binding?.userAvatar,
            post.authorAvatar,
            Options.LIST_PROFILE_PREVIEW
        )
        // Only the first picture is shown, loaded through the request returned by the avatar load.
        if (!post.pictures.isNullOrEmpty()) {
            avaRequest.load(
                binding?.picture,
                post.pictures?.get(0)?.urlFeed,
                Options.LIST_POST_PREVIEW
            )
        }
        binding?.postTitle?.setText(post.authorName)
        binding?.postTime?.setText(post.date)
        // SPANNABLE keeps any spans already present in cacheText.
        binding?.postText?.setText(post.cacheText, TextView.BufferType.SPANNABLE)
    }

    private fun changeInputReasonState(isEnable: Boolean) {
        binding?.eTReason?.isEnabled = isEnable
        if (isEnable) {
            binding?.root?.postDelayed({
                binding?.root?.fullScroll(View.FOCUS_DOWN)
            }, 300)
        }
    }

    override fun onDestroy() {
        // Cleared in onDestroy rather than onDestroyView, so a recreated view overwrites it in
        // onCreateView.
        binding = null
        super.onDestroy()
    }

    private fun setCounter(countSymbols: Int){
        // For example, 37 typed characters give "37/200".
        binding?.counter?.setText("$countSymbols/$REPORT_MAX_SYMBOLS")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this as owner ties the callback to the fragment's lifecycle; remove in onDetach
        // drops it explicitly.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        backPressedCallback.remove()
    }

    /**
     * Enabled from creation, so every back press runs checkActiveState until
     * backPressedWithoutCheckState turns it off.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            checkActiveState()
        }
    }

}
