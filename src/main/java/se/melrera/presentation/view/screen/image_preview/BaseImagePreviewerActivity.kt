/*
 * Shows a post's images full screen. onCreate sets up a black window with content transitions and
 * inflates the layout. It then wires the toolbar and the view-model observers, and only then asks
 * the subclass to supply the images. Events from the view model fill the author, date and message
 * panel, plus the like and comment controls when actions are enabled, and build a ViewPager2
 * backed by the inner adapter. Each bound page loads its image, wraps it in a Loupe drag and zoom
 * helper stored by position, and on the initial position maps the shared element and resumes the
 * postponed enter transition.
 */
package se.melrera.presentation.view.screen.image_preview

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.SharedElementCallback
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.igreenwood.loupe.Loupe
import com.igreenwood.loupe.extensions.createLoupe
import com.igreenwood.loupe.extensions.setOnViewTranslateListener
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.databinding.ActivityPreviewImageBinding
import se.melrera.databinding.PreviewImageItemBinding
import se.melrera.domain.model.activities.ImageSource
import se.melrera.domain.model.group.Post
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.text.TextHelper
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.groups.preview.GroupPreviewImageViewModel
import se.melrera.presentation.view.widget.ShapeableBrandingImageView
import timber.log.Timber

abstract class BaseImagePreviewerActivity : CoreActivity() {

    /**
     * Set in onCreate and always read with safe calls, so a callback that runs without a layout
     * does nothing.
     */
    protected var binding: ActivityPreviewImageBinding? = null
    /**
     * previewData.withActions decides whether the like and comment panel is shown.
     * previewData.isComment decides whether a comment tap also asks the view model to open the
     * comments.
     */
    private val args: GroupImagePreviewerActivityArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GroupPreviewImageViewModel>

    /**
     * Resolved on first use, which is inside initListeners after super.onCreate, so the injected
     * factory must be set by then.
     */
    protected val vm: GroupPreviewImageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GroupPreviewImageViewModel::class.java]
    }

   /**
    * The page at this position is the one that maps the shared element and starts the postponed
    * enter transition. Subclasses may override the default of 0.
    */
   open val initialPos: Int by lazy {
    0
    }

    private var adapterImage: ImageAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestFeature must run before any content is set, so this comes ahead of
        // setContentView.
        setupSystemBar()
        super.onCreate(savedInstanceState)
        // The enter transition stays on hold until the initial page's image is ready or any image
        // load fails; both paths call startPostponedEnterTransition.
        postponeEnterTransition()
        binding = ActivityPreviewImageBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        initToolbar()
        initListeners()
        // Runs last so the observers are already registered when the subclass starts feeding the
        // view model.
        setupImageSource()
    }
    private fun setupSystemBar() {
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK
        // Layout-stable flags keep the content insets fixed while the app bar and bottom panel
        // slide on and off screen.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    abstract fun setupImageSource()

    /**
     * Every observer uses this activity as its lifecycle owner. The member event only enables or
     * disables the like button.
     */
    private fun initListeners() = with(vm) {
        initPreviewer.observeEvent(this@BaseImagePreviewerActivity) {
            initPanels(it)
        }

        initPager.observeEvent(this@BaseImagePreviewerActivity) {
            initViewPager(it)
        }

        closePreviewer.observeEvent(this@BaseImagePreviewerActivity) { onBackPressed() }

        member.observeEvent(this@BaseImagePreviewerActivity) {
            binding?.iconLike?.isEnabled = it
        }
    }

    /**
     * Does nothing while binding is null.
     */
    private fun initPanels(post: Post) = binding?.run {
        authorName.text = post.authorName
        date.text = post.date
        // Posted to the message view so it is laid out before TextHelper trims the text to three
        // lines with a more/less toggle.
        message.post { processMessage(message, post.text.orEmpty()) }
        val showActions = args.previewData.withActions
        bottomPanel.isVisible = showActions
        message.setOnClickListener {
            // Both selection ends are -1 when no text is selected, so tapping while selecting text
            // does not leave the screen.
            if (message.selectionStart == -1 && message.selectionEnd == -1) {
                showComment()
            }
        }
        if (showActions) {
            iconLike.isChecked = post.isLiked
            Timber.e("SHOW LIKE = ${post.countLikes}")
            iconLike.setOnClickListener {
                vm.sendPostLike(post, iconLike.isChecked)
            }
            // A null like count counts as 0, which shows the plain like label.
            updateLikeText(post.countLikes ?: 0)
            // A null, zero or negative count shows the singular comment label; for example, 4
            // gives the plural resource formatted with 4.
            comments.text = post.countComments?.let {
                if (it <= 0) {
                    comments.context.getString(R.string.comment)
                } else {
                    comments.context.resources.getQuantityString(
                        R.plurals.comments,
                        it,
                        it
                    )
                }
            } ?: comments.context.getString(R.string.comment)
            commentBlock.setOnClickListener { showComment() }
        }
    }

    /**
     * For example, a count of 3 picks the quantity string for 3 and formats it with 3; 0 or less
     * shows the plain label.
     */
    private fun updateLikeText(count: Int) {
        binding?.likes?.text = if (count <= 0) {
            getString(R.string.like)
        } else {
            resources.getQuantityString(
                R.plurals.likes,
                count,
                count
            )
        }
    }

    private fun showComment() {
        // When the preview was opened from a comment, the screen only closes; otherwise the view
        // model is told to show comments before closing.
        if (!args.previewData.isComment) {
            vm.showComments()
        }
        onBackPressed()
    }

    protected open fun initViewPager(pictures: List<ImageSource>?) {
        // A null or empty list just closes the screen.
        if (pictures != null && pictures.isNotEmpty() && pictures[0] != null) {
            // The adapter is kept in a field so onBackPressed can release its Loupe instances.
            adapterImage = ImageAdapter(this).apply {
                update(pictures, false)
            }
            
            binding?.viewpager?.apply {
                adapter = adapterImage
                // Keeps one neighbouring page on each side bound, so that page's image and Loupe
                // are already prepared before a swipe.
                offscreenPageLimit = 1
                // Jumps to the subclass's start page without animating through the pages in
                // between.
                setCurrentItem(initCurrentPagePosition(), false)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        // Forwards only the position to the subclass hook; the offsets are
                        // dropped.
                        this@BaseImagePreviewerActivity.onPageScrolled(position)
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        (binding?.viewpager?.get(0) as? RecyclerView)?.run {
                            findViewHolderForAdapterPosition(position)?.let { holder ->
                                (binding!!.viewpager.adapter as ImageAdapter).showGifLabel(
                                    holder,
                                    position
                                )
                            }
                        }
                        // The subclass hook runs after the GIF label has been updated.
                        this@BaseImagePreviewerActivity.onPageSelected(position)
                    }
                })
            }

        } else {
            // With no images there is nothing to show.
            finish()
        }
    }

    abstract fun onPageScrolled(position: Int)
    abstract fun onPageSelected(position: Int)
    abstract fun initCurrentPagePosition(): Int

    /**
     * The empty title leaves only the up arrow on the toolbar.
     */
    private fun initToolbar() {
        binding?.toolbar?.let(::setSupportActionBar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = ""
        }
    }

    /**
     * Slides the app bar and bottom panel back to their resting positions when a dragged image is
     * released.
     */
    internal fun showViews() {
        binding?.let {
            it.appbar.animate().setInterpolator(AccelerateDecelerateInterpolator())
                .translationY(0.0f)
            it.bottomPanel.animate().setInterpolator(AccelerateDecelerateInterpolator())
                .translationY(0.0f)
        }
    }

    /**
     * Moves the app bar up by its own height and the bottom panel down by twice its height, so
     * both leave the screen during a drag.
     */
    internal fun hideViews() {
        binding?.let {
            it.appbar.animate().setInterpolator(AccelerateDecelerateInterpolator())
                .translationY(-it.appbar.height.toFloat())
            it.bottomPanel.animate().setInterpolator(AccelerateDecelerateInterpolator())
                .translationY(it.bottomPanel.height.toFloat() * 2)
        }
    }

    /**
     * Up finishes through the return transition instead of the back path.
     */
    override fun onSupportNavigateUp(): Boolean {
        supportFinishAfterTransition()
        return true
    }

    /**
     * Releases every Loupe before the default back handling finishes the activity.
     */
    override fun onBackPressed() {
        adapterImage?.clear()
        super.onBackPressed()
    }

    /**
     * Launches the text formatting on the main dispatcher in a new scope created for each call.
     */
    private fun processMessage(textView: TextView, cache: CharSequence): Job {
        val scope = CoroutineScope(Dispatchers.Main)
        return scope.launch {
            TextHelper.showWithMoreLess(textView, cache, 3)
        }
    }

    /**
     * An inner class, so the view holders and Loupe callbacks can reach the activity's binding,
     * initialPos and transition methods.
     */
    inner class ImageAdapter(var context: Context) : BaseListAdapter<ImageSource, BaseViewHolder<ImageSource>>() {

        /**
         * Keyed by adapter position; binding the same position again overwrites the stored entry.
         */
        private var loupeMap: HashMap<Int, Loupe> = HashMap()

        override fun inflate(
            inflater: LayoutInflater,
            viewGroup: ViewGroup?,
            viewType: Int
        ) = ItemViewHolder(PreviewImageItemBinding.inflate(inflater, viewGroup, false))

        fun showGifLabel(viewHolder: RecyclerView.ViewHolder, position: Int) {
            // The item is read from the adapter's list at the pager position, and its ratio sizes
            // the watermark used as the GIF label.
            val item = items[position]
            if (item.isAnimated) {
                (viewHolder.itemView.findViewById(R.id.messageImage) as ShapeableBrandingImageView).showWatermark(
                    item.ratio
                )
            }
        }

        inner class ItemViewHolder(val binding: PreviewImageItemBinding) :
            BaseViewHolder<ImageSource>(binding) {
            override fun bind(current: ImageSource) {
                super.bind(current)
                // The item is read again at the holder's adapter position, and that position is
                // reused for the Loupe map and the initial-page check.
                val pos = absoluteAdapterPosition
                val message = items[pos]
                val isAnimated = message.isAnimated
                // Holders are recycled, so a label left over from an earlier animated image must
                // be removed.
                if (!isAnimated) {
                    binding.messageImage.hideWatermark()
                }

                ImageBinder(context).load(
                    target = binding.messageImage,
                    source = message.urlLarge,
                    thumbnail = message.urlFeed,
                    options = Options.ORIGINAL_WITH_CACHE,
                    onFailed = { startPostponedEnterTransition() },
                    onDrawableReady = {
                        if (isAnimated) {
                            // isAnimated was captured before the asynchronous load, so the label
                            // matches the item bound at the time of the request.
                            binding.messageImage.showWatermark(message.ratio)
                        }
                        prepareImage(binding.messageImage, binding.container, pos)
                    }
                )
            }
        }

        private fun initBackTransition(
            position: Int,
            image: View,
            sharedElementId: String
        ) = with(this@BaseImagePreviewerActivity) {
            // Only the initial page takes part in the shared-element transition.
            if (position == initialPos) {
                setEnterSharedElementCallback(object : SharedElementCallback() {
                    override fun onMapSharedElements(
                        names: List<String?>?,
                        sharedElements: MutableMap<String?, View?>?
                    ) {
                        // A null name list leaves the mapping unchanged.
                        if (names == null) return

                        image.transitionName = getString(R.string.preview_image_transition_name)

                        // Replaces whatever the framework matched with this image under the
                        // preview transition name.
                        sharedElements?.clear()
                        sharedElements?.put(image.transitionName, image)
                    }
                })

                // Called once the initial image's drawable is ready, so the enter transition
                // animates a loaded image.
                startPostponedEnterTransition()
            }
        }

        /**
         * Called from onDrawableReady, after the image has loaded.
         */
        fun prepareImage(image: ImageView, container: ViewGroup, position: Int) {
            val loupe = createLoupe(image, container) {
                // A fling can dismiss the screen. While a drag is in progress, paging is turned
                // off and the panels are hidden. Resetting the drag restores both, and dismissing
                // turns paging back on and finishes through the transition.
                setUseFlingToDismissGesture(true)
                setOnViewTranslateListener(
                    onStart = {
                        binding?.viewpager?.isUserInputEnabled = false
                        hideViews()
                    },

                    onResetView = {
                        binding?.viewpager?.isUserInputEnabled = true
                        showViews()
                    },

                    onDismiss = {
                        binding?.viewpager?.isUserInputEnabled = true
                        finishAfterTransition()
                    })

            }
            loupeMap[position] = loupe
            initBackTransition(position, image, getString(R.string.preview_image_transition_name))
        }

        /**
         * Cleans up every stored Loupe, then empties the map, so a later call does nothing.
         */
        fun clear() {
            loupeMap.forEach {
                it.value.cleanup()
            }
            loupeMap.clear()
        }
    }
}
