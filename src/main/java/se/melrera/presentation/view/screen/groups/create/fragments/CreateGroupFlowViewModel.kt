/*
 * ViewModel for a group creation flow, holding the title, description, privacy, location, map
 * area, one chosen category and up to ten hashtags the screens fill in. The init block seeds the
 * map area from the stored profile and user filter. Categories are fetched once into a local cache
 * and posted either cut to eight or in full. createGroup builds a GroupCreateModel from the
 * current values, filling defaults for any left unset, and sends it through
 * logService.processResponse. The created group comes back through group and onGroupCreated, and
 * isLoading is switched off on both success and failure.
 */
package se.melrera.presentation.view.screen.groups.create.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.UserStorage
import se.melrera.domain.model.LocationMapModel
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupCreateModel
import se.melrera.domain.model.group.GroupLocation
import se.melrera.domain.model.group.GroupPrivacy
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.CreateGroupUseCase
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.model.Category
import se.melrera.presentation.utils.chip.ChipUtils
import se.melrera.presentation.view.core.Event
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CreateGroupFlowViewModel
@Inject constructor(
    private val createGroupUseCase: CreateGroupUseCase,
    private val loadCategoriesUseCase: LoadGroupCategoriesUseCase,
    private val profileStorage: UserProfileStorage,
    private val analyticsService: AnalyticsService,
    private val userStorage: UserStorage,
    private val logService: ErrorLogService
) : ViewModel() {

    val group = mutable<Group>()
    val title = mutable("")
    val description = mutable("")
    val privacy = mutable<GroupPrivacy>()

    val location = mutable<GroupLocation>()

    val geoLocation = mutable<LocationMapModel>()

    // Label text for the chosen area: the profile city at start, then the map address after
    // setMapResult.
    private val _geoPosition = MutableStateFlow("")
    val geoPosition: StateFlow<String> = _geoPosition

    val isLoading = mutable(false)

    // Done - Group successfully created
    val onGroupCreated = event<Group>()

    val showError = event<String>()

    // Only changed by showCategories when there are eight or more categories. It starts false, so
    // the first such call expands the list.
    private var isCategoryExpanded = false

    // Filled by the first successful loadCategories and reused by every later call instead of
    // fetching again.
    private val localCategories = mutableListOf<Category>()
    val categories = mutable<List<Category>>(emptyList())
    val suggestions = mutable<List<String>>(emptyList())
    // addTag caps this at ten entries, and createGroup hands the list to the model as its
    // hashtags.
    private val tags = arrayListOf<String>()

    val showMaxTagsError = event<Unit>()
    val showAlwaysAddedError = event<Unit>()
    val onCategoryLoaded = event<Unit>()

    // Set to true only in the success callback of createGroup.
    var isGroupCreated: Boolean = false

    val updateSaveButtonState = mutable<Boolean>()
    // Holds at most one category id, with null meaning nothing is selected.
    val selectedCategoryId = mutable<String?>(null)

    init {
        val myProfile = profileStorage.myProfile

        geoLocation.value = getCurrentLocation()

        _geoPosition.value = myProfile.details?.city ?: ""

    }

    // Missing profile coordinates become 0.0, 0.0, a null filter gives a radius of 3, and the city
    // name goes into url.
    private fun getCurrentLocation(): LocationMapModel {
        val myProfile = profileStorage.myProfile

        val details = myProfile.details

        val filter = userStorage.filter
        return LocationMapModel(
            url = myProfile.details?.city ?: "",
            latLng = LatLng(details?.lat ?: 0.0, details?.lng ?: 0.0),
            address = "",
            radius = filter?.farFriends ?: 3
        )
    }

    // The size check runs before the duplicate check. With ten tags, adding one that is already
    // present reports the max-tags error, not the already-added one.
    fun addTag(tag: String): Boolean {
        if (tags.size >= 10) {
            showMaxTagsError.postValue(Event(Unit))
            return false
        }

        return if (!tags.contains(tag)) {
            tags.add(tag)
            true
        } else {
            showAlwaysAddedError.postValue(Event(Unit))
            false
        }
    }

    fun removeTag(tag: CharSequence) {
        tags.remove(tag)
    }

    // Tapping the selected id clears it, and any other id replaces it. The save button is enabled
    // only for a new selection: with "a" selected, tapping "a" posts null and false, while tapping
    // "b" posts "b" and true.
    fun categorySelected(id: String) {
        val currentSelection = selectedCategoryId.value
        if (currentSelection == id) {
            selectedCategoryId.postValue(null)
        } else {
            selectedCategoryId.postValue(id)
        }
        updateSaveButtonState.postValue(currentSelection != id)
    }

    // Yields zero or one item, since only one id is stored. Returns an empty list before any
    // categories have been loaded.
    private fun getSelectedCategories() =
        localCategories.filter { it.id == selectedCategoryId.value }

    fun hasSelectedCategories() = getSelectedCategories()?.isNotEmpty() ?: false

    // Below eight categories the full list is posted and the toggle stays as it is. Otherwise each
    // call flips between the full list and the first eight.
    fun showCategories() {
        if (localCategories.size < 8) {
            categories.postValue(localCategories)
        } else {
            isCategoryExpanded = !isCategoryExpanded

            categories.postValue(
                when {
                    !isCategoryExpanded -> localCategories.subList(
                        0,
                        8
                    )

                    else -> localCategories
                }
            )
        }
    }

    // Repeat calls post from the cache without fetching. With five cached categories, minOf gives
    // sublist(0, 5), so the bound never goes past the list size.
    fun loadCategories() {
        if (localCategories.isNotEmpty()) {
            categories.postValue(localCategories.subList(0, minOf(8, localCategories.size)))
            onCategoryLoaded.postValue(Event(Unit))
        } else {
            logService.processResponse(
                { loadCategoriesUseCase.loadCategories() },
                { response ->
                    localCategories.addAll(response.categories)
                    categories.postValue(localCategories.subList(0, minOf(8, localCategories.size)))
                    onCategoryLoaded.postValue(Event(Unit))
                }
            )
        }
    }

    fun selectedPrivacy(value: GroupPrivacy) {
        privacy.value = value
    }

    fun selectedLocation(value: GroupLocation) {
        location.value = value
    }

    fun updateSaveButtonState(isEnable: Boolean) {
        updateSaveButtonState.postValue(isEnable)
    }

    // The address becomes the label, and the whole model is kept for getMapArgs and createGroup.
    fun setMapResult(mapModel: LocationMapModel) {
        _geoPosition.value = mapModel.address
        geoLocation.value = mapModel
    }

    fun getMapArgs(): LocationMapModel {
        return geoLocation.value ?: LocationMapModel.default

    }

    // Passes null when no map area is set.
    fun getRoundedRadius() = ChipUtils.getRoundedRadius(geoLocation.value?.radius)

    // Changes the radius on the current model in place and does nothing when there is no model.
    fun updateRadius(distance: Int) {
        geoLocation.value?.radius = distance
    }

    // Unset values fall back to an empty name, PUBLIC privacy, VIRTUAL reach and the profile-based
    // location. Categories hold the zero or one selected id.
    fun createGroup() {
        analyticsService.group.trackCreateGroup()
        isLoading.postValue(true)

        val geo = geoLocation.value ?: getCurrentLocation()

        val privacyModel = privacy.value?.privacy ?: GroupPrivacy.PUBLIC.privacy

        val locationModel = location.value?.location ?: GroupLocation.VIRTUAL.location

        val model = GroupCreateModel(
            name = title.value ?: "",
            description = description.value,
            type = privacyModel,
            reach = locationModel,
            lat = geo.latLng.latitude,
            lng = geo.latLng.longitude,
            distance = geo.radius,
            categories = getSelectedCategories()?.map { it.id } ?: emptyList(),
            hashtags = tags
        )

        logService.processResponse(
            { createGroupUseCase.create(model) },
            { response ->
                isGroupCreated = true

                val group = response.group
                this.group.postValue(group)

                onGroupCreated.postValue(Event(group))

                // Keeps an analytics exception from skipping the isLoading reset below.
                try {
                    analyticsService.group.trackOnGroupCreated(
                        group.type,
                        locationModel.lowercase(Locale.getDefault()),
                        getSelectedCategories()?.map { it.id },
                        group.name
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                }

                isLoading.postValue(false)
            },
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    isLoading.postValue(false)
                }
            }
        )
    }

    fun clearCategories() {
        categories.value?.forEach { it.isSelected = false }
        tags.clear()
    }

    // Limits the suggestion request to the currently selected category id, or to none when nothing
    // is selected.
    fun loadSuggestions(request: String) {
        val categoryIds = getSelectedCategories()?.map { it.id } ?: emptyList()
        logService.processResponse(
            { createGroupUseCase.findSuggestions(request, categoryIds) },
            { response -> suggestions.postValue(response.hashtags) }
        )
    }

    fun isItemSelected(id: String): Boolean {
        return selectedCategoryId.value == id
    }
}
