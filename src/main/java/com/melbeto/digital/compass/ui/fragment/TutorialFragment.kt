/*
 * Shows one tutorial page with an image, a title and a body text. newInstance packs the three
 * values into the arguments Bundle under fixed keys, and onCreateView reads them back by the same
 * keys, so the keys must match in both places.
 */
package com.melbeto.digital.compass.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melbeto.digital.compass.R
import com.bumptech.glide.Glide
import app.binding.FragmentTutorialBinding

class TutorialFragment : Fragment() {

    companion object {
        /**
         * Passing values through arguments rather than the constructor lets them survive when the
         * system re-creates the fragment from its saved Bundle.
         */
        fun newInstance(
            resId: Int,
            text: String,
            contentTxt: String,
        ): TutorialFragment {
            val myFragment = TutorialFragment()
            val args = Bundle()
            args.putInt("image_tutorial", resId)
            args.putString("text_title", text)
            args.putString("text_content", contentTxt)
            myFragment.arguments = args
            return myFragment
        }
    }
    /**
     * Assigned in onCreateView; lateinit, so reading it earlier throws.
     */
    lateinit var binding: FragmentTutorialBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout containing views
        val view = inflater.inflate(R.layout.fragment_tutorial, container, false)

        // Bind the views using ViewBinding
        binding = FragmentTutorialBinding.bind(view)

        // Retrieve arguments
        arguments?.let { args ->
            val resId = args.getInt("image_tutorial")
            // A missing image key makes getInt return 0, and a missing text key makes getString
            // return null, which leaves its TextView empty.
            val text = args.getString("text_title")
            val contentTxt = args.getString("text_content")

            // The image loads only with an attached activity, but the title and text are set
            // either way.
            activity?.let {
                Glide.with(it).load(resId).into(binding.ivIcon)
            }
            // Set values to views
            binding.tvTitle.text = text
            binding.tvSubtitle.text = contentTxt
        }

        return binding.root
    }
}
