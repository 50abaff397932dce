/*
 * Shows a picker for the default, satellite or terrain map type and reports the chosen TypeMap
 * through onMapTypeSelected. The constructor builds and sizes the views, registers this dialog as
 * the press listener, and preselects from the numeric mapType. Both that preselection and later
 * clicks go through updateSelection and then selectMapType, so the callback also fires once during
 * construction.
 */
package app.dialog2

import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.base.BaseDialog
import app.base.setSize
import app.binding.DialogTypeMapBinding
import app.dialog.AppUtils
import listener.ClickListener
import com.melbeto.digital.compass.R
import com.melbeto.digital.compass.model.TypeMap

class MapTypeDialog(
    private var activity: Activity,
    private var mapType: Int,
    private var onMapTypeSelected: (TypeMap) -> Unit
) : BaseDialog (activity), ClickListener {
    private lateinit var binding: DialogTypeMapBinding

    init {
        binding = DialogTypeMapBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.ivThird.setSize(200)
        binding.ivSecond.setSize(200)
        binding.ivFirst.setSize(200)
        AppUtils.setPressFeedback(binding.llFirst,this)
        AppUtils.setPressFeedback(binding.llSecond,this)
        AppUtils.setPressFeedback(binding.llThird,this)
        // Any mapType other than 1, 2 or 3 leaves every option unhighlighted and never invokes the
        // callback.
        when (mapType) {
            1 -> updateSelection(isDefault = true)
            2 -> updateSelection(isSatellite = true)
            3 -> updateSelection(isTerrain = true)
        }
    }

    /**
     * Callers set one flag. The when takes the first true flag in the order default, satellite,
     * terrain, and does nothing if all are false.
     */
    private fun updateSelection(
        isDefault: Boolean = false,
        isSatellite: Boolean = false,
        isTerrain: Boolean = false
    ) {
        when {
            isDefault -> selectMapType(
                TypeMap.DEFAULT,
                binding.tvFirst,binding.tvSecond,binding.tvThird,
                binding.ivFirst,binding.ivSecond, binding.ivThird
            )

            isSatellite -> selectMapType(
                TypeMap.SATELLITE,
                binding.tvSecond, binding.tvFirst, binding.tvThird,
                binding.ivSecond, binding.ivFirst, binding.ivThird
            )

            isTerrain -> selectMapType(
                TypeMap.TERRAIN,
                binding.tvThird,binding.tvFirst, binding.tvSecond,
                binding.ivThird, binding.ivFirst, binding.ivSecond
            )
        }
    }

    /**
     * The position of each view in the argument list decides its role. The first text and image
     * get the highlight and the other two are reset, so for SATELLITE the second views are passed
     * first.
     */
    private fun selectMapType(
        map: TypeMap,
        selectedText: TextView, otherText1: TextView, otherText2: TextView,
        selectedImage: ImageView, otherImage1: ImageView, otherImage2: ImageView
    ) {
        selectedText.setTextColor(AppUtils.getColorCompat(activity, R.color.color_text_dialog))
        otherText1.setTextColor(AppUtils.getColorCompat(activity, R.color.white))
        otherText2.setTextColor(AppUtils.getColorCompat(activity, R.color.white))

        selectedImage.setBackgroundResource(R.drawable.bg_type_map)
        otherImage1.setBackgroundResource(R.color.tranparent)
        otherImage2.setBackgroundResource(R.color.tranparent)

        // This runs on every call, including the constructor's preselection, so listeners also
        // receive the initially shown type.
        onMapTypeSelected.invoke(map)
    }

    /**
     * Maps the pressed view's id to a selection. A null view or an unlisted id changes nothing.
     */
    override fun onClick(view: View?, event: MotionEvent?) {
        when (view?.id) {
            R.id.llDefault -> updateSelection(isDefault = true)
            R.id.llSatellite -> updateSelection(isSatellite = true)
            R.id.llTerrain -> updateSelection(isTerrain = true)
        }
    }
}
