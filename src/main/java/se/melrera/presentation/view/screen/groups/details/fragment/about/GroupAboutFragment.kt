/*
 * Shows a group's details from its navigation argument: category, hashtags, an optional location
 * with a map, the description and the privacy setting. onViewCreated fills every view once through
 * initViews. When the location is shown, the point and radius go into fields, and the map is
 * either drawn at once or loaded asynchronously so that onMapReady draws from those same fields.
 * onDestroyView clears mapCurrent, so a recreated view loads a new map.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.about

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng

import se.melrera.R
import se.melrera.databinding.FragmentGroupAboutBinding
import se.melrera.domain.model.group.GroupLocation
import se.melrera.domain.model.group.GroupPrivacy
import se.melrera.presentation.utils.map.MapHelper
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore

import timber.log.Timber

class GroupAboutFragment :
  NavigationFragment(R.layout.fragment_group_about),
  OnMapReadyCallback {

  private val args by navArgs<GroupAboutFragmentArgs>()
  private val viewBinding by viewBinding(FragmentGroupAboutBinding::bind)

  /**
   * Set only in onMapReady and cleared in onDestroyView; while it is non-null, initViews draws on
   * it instead of loading the map again.
   */
  private var mapCurrent: GoogleMap? = null
  private var point: LatLng? = null
  private var radius: Int? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
  }

  override fun onDestroyView() {
    mapCurrent = null
    super.onDestroyView()
  }

  private fun initViews() {
    val group = args.group
    val activity = requireActivity()
    if (activity is ToolBarCore) {
      activity.toolbarConf(title = group.name)
    }
    viewBinding.apply {
      categoryText.text = group.categories[0].title
      val tagsBuilder = StringBuilder()
      // Each tag gets a leading # and a trailing space, so ["run", "yoga"] becomes "#run #yoga ";
      // an empty list leaves the builder blank, which hides the block.
      group.hashtags.forEach {
        tagsBuilder.append("#$it ")
      }
      hashtagBlock.isVisible = tagsBuilder.isNotBlank()
      hashtagText.text = tagsBuilder.toString()

      // The location and map show only for a non-blank location on a group that is neither virtual
      // nor private.
      if (group.location.isNullOrBlank() ||
        group.reach == GroupLocation.VIRTUAL ||
        group.type == GroupPrivacy.PRIVATE
      ) {
        locationBlock.isVisible = false
      } else {
        locationBlock.isVisible = true
        locationText.text = requireContext().getString(R.string.description_type_group_local, group.location)
        point = LatLng(group.lat!!, group.lng!!)
        radius = group.distance
        // Draw on an already loaded map, otherwise load it and draw in onMapReady
        mapCurrent?.let {
          // A missing point or radius skips drawing; the description and privacy lines below still
          // run.
          MapHelper.addPointWithRadius(requireContext(), it, point ?: return@let, radius ?: return@let)
        } ?: kotlin.run {
          // The map view is started by hand here, and getMapAsync calls onMapReady on this
          // fragment once the map is available.
          mapView.onCreate(null)
          mapView.onResume()
          mapView.getMapAsync(this@GroupAboutFragment)
        }
      }

      aboutBlock.isVisible = group.description.isNotBlank()
      aboutText.text = group.description
      privacyText.text = requireContext().getString(group.type.title)
    }
  }

  override fun onMapReady(map: GoogleMap) {
    // Exceptions from initialising or drawing are caught and logged with Timber.
    try {
      MapsInitializer.initialize(requireContext())
      mapCurrent = map
      // Any null among the map, point or radius returns without drawing, for example when the
      // location block stayed hidden and point was never set.
      MapHelper.addPointWithRadius(requireContext(), mapCurrent ?: return, point ?: return, radius ?: return)
    } catch (e: Exception) {
      Timber.e(e)
    }
  }
}
