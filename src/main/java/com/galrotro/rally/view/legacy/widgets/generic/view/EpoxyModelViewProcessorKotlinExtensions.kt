/*
 * Gives each view model type a builder-style function on ModelCollector, so a list can be declared
 * as a block of calls. Each of the thirteen functions creates a new model, runs the caller's
 * lambda on it through that model's builder interface, and then adds the model to the collector.
 * Because the lambda runs before add, every property set inside it is already on the model when
 * the collector receives it. The functions are inline, so the lambda body is expanded at each call
 * site rather than allocated as a function object.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view

import com.airbnb.epoxy.ModelCollector

/**
 * Each call builds a fresh model, so calling this twice in one block adds two separate models,
 * each needing its own settings from its lambda.
 */
public inline fun ModelCollector.genericContentAuxiliaryButtonView(modelInitializer: GenericContentAuxiliaryButtonViewModelBuilder.() -> Unit) {
  // apply returns the model itself after configuring it, which lets also hand that same configured
  // instance to add.
  GenericContentAuxiliaryButtonViewModel_().
		apply(modelInitializer).
		also { add(it) }
}

public inline fun ModelCollector.genericContentBulletedItemView(modelInitializer: GenericContentBulletedItemViewModelBuilder.() -> Unit) {
  GenericContentBulletedItemViewModel_().
		apply(modelInitializer).
		also { add(it) }
}

public inline fun ModelCollector.genericContentButtonView(modelInitializer: GenericContentButtonViewModelBuilder.() -> Unit) {
  GenericContentButtonViewModel_().
		apply(modelInitializer).
		also { add(it) }
}

/**
 * The same create, configure and add order holds here as in every other function in this file;
 * only the model and builder types differ.
 */
public inline fun ModelCollector.genericContentCarouselView(modelInitializer: GenericContentCarouselViewModelBuilder.() -> Unit) {
  GenericContentCarouselViewModel_().
		apply(modelInitializer).
		also { add(it) }
}

public inline fun ModelCollector.genericContentHeadlineView(modelInitializer: GenericContentHeadlineViewModelBuilder.() -> Unit) {
  GenericContentHeadlineViewModel_().
		apply(modelInitializer).
		also { add(it) }
}

public inline fun ModelCollector.genericContentImageView(modelInitializer: GenericContentImageViewModelBuilder.() -> Unit) {
  GenericContentImageViewModel_().
		apply(modelInitializer).
		also { add(it) }
}

public inline fun ModelCollector.genericContentKeylineView(modelInitializer: GenericContentKeylineViewModelBuilder.() -> Unit) {
  GenericContentKeylineViewModel_().
		apply(modelInitializer).
		also { add(it) }
}

public inline fun ModelCollector.genericContentLabelValueView(modelInitializer: GenericContentLabelValueViewModelBuilder.() -> Unit) {
  GenericContentLabelValueViewModel_().
		apply(modelInitializer).
		also { add(it) }
}

public inline fun ModelCollector.genericContentLabelView(modelInitializer: GenericContentLabelViewModelBuilder.() -> Unit) {
  GenericContentLabelViewModel_().
		apply(modelInitializer).
		also { add(it) }
}

public inline fun ModelCollector.genericContentLineItemNormalView(modelInitializer: GenericContentLineItemNormalViewModelBuilder.() -> Unit) {
  GenericContentLineItemNormalViewModel_().
		apply(modelInitializer).
		also { add(it) }
}

public inline fun ModelCollector.genericContentLineItemTotalView(modelInitializer: GenericContentLineItemTotalViewModelBuilder.() -> Unit) {
  GenericContentLineItemTotalViewModel_().
		apply(modelInitializer).
		also { add(it) }
}

public inline fun ModelCollector.genericContentParagraphView(modelInitializer: GenericContentParagraphViewModelBuilder.() -> Unit) {
  GenericContentParagraphViewModel_().
		apply(modelInitializer).
		also { add(it) }
}

public inline fun ModelCollector.genericContentRowButtonView(modelInitializer: GenericContentRowButtonViewModelBuilder.() -> Unit) {
  // The model goes to the collector even if the lambda sets nothing, so required props must be set
  // inside the lambda.
  GenericContentRowButtonViewModel_().
		apply(modelInitializer).
		also { add(it) }
}
