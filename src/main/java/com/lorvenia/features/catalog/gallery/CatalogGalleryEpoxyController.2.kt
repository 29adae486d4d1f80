package com.lorvenia.features.catalog.gallery

import android.view.View
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.GroupModel_
import com.lorvenia.common.uikit.TitleH5FormalBindingModel_
import com.lorvenia.features.catalog.ItemDepartmentBindingModel_
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.model.CatalogCategoryInfo
import com.lorvenia.features.catalog.model.ValuePropItem

fun CatalogGalleryEpoxyController.populateDepartments(departments: List<CatalogCategoryInfo>) {

    // Read once into locals, so the lambdas below keep these captured values rather than reading
    // the properties later.
    val fullWidthRowProps = fullWidth
    val controllerListener = listener
    val departmentsGroup = GroupModel_()
    departmentsGroup.id("departments")
    departmentsGroup.layout(R.layout.x)
    // The whole group takes its span size from fullWidth.
    departmentsGroup.spanSizeOverride { totalSpanCount, position, itemCount ->
        fullWidthRowProps(totalSpanCount, position, itemCount)
    }
    departments.forEach { department ->
        val departmentModel = ItemDepartmentBindingModel_()
        // Epoxy diffs models by id, so department ids must be unique within the group.
        departmentModel.id(department.id)
        departmentModel.text(department.name)
        departmentModel.image(department.icon)
        // "departmentIcons" tells the listener which section the click came from.
        departmentModel.onClick(View.OnClickListener { view ->
            controllerListener.onCategoryElementClick(view, department, "departmentIcons")
        })
        departmentsGroup.add(departmentModel)
    }
    add(departmentsGroup)
}

fun CatalogGalleryEpoxyController.addValuePropsSection() {
    val valuePropsTitle = context.getString(R.string.n)
    val valuePropItems = ValuePropItem.createDefaultItems(context)
    val listenerProps = listener
    val fullWidthProps = fullWidth

    add(
        TitleH5FormalBindingModel_()
            .id("value-props-title")
            .text(valuePropsTitle)
            .spanSizeOverride { totalSpanCount, position, itemCount ->
                fullWidthProps(totalSpanCount, position, itemCount)
            }
    )

    val valuePropsCarousel = CarouselModel_()
    valuePropsCarousel.id("carouselValueProps")
    valuePropsCarousel.models(
        valuePropItems.map { valueProp ->
            EpoxyValuePropCard_()
                .setTitle("value_prop_${valueProp.id}")
                .setItem(valueProp)
                .setListener(listenerProps)
        }
    )
    // At 1.2, one card fills the width and a fifth of the next card shows.
    valuePropsCarousel.numViewsToShowOnScreen(1.2f)
    valuePropsCarousel.spanSizeOverride { totalSpanCount, position, itemCount ->
        fullWidthProps(totalSpanCount, position, itemCount)
    }
    add(valuePropsCarousel)
}
