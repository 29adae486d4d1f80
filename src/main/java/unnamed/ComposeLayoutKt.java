/*
 * Holds two composable text-field wrappers that resolve defaulted arguments and pass everything on
 * to TextFieldCore.render. Both follow the restart-group protocol. They build dirty masks from the
 * changed masks and composer comparisons, skip the body when every slot is unchanged, and fill in
 * defaults picked by bits of defaults. They remember callbacks across recompositions and store a
 * restart object holding the arguments and masks. renderPanel takes a ready value object.
 * renderPanelWithLabel takes plain text and keeps its own remembered value that carries selection
 * and composition.
 */
package unnamed;

public abstract class ComposeLayoutKt {
   static {
      ComposeHelpers.sizeOf(40.0F, 40.0F);
   }

   /**
    * Renders a text field for a value that is already built, with no readOnly option; the callee
    * always receives readOnly as false.
    */
   public static final void renderPanel(ElementStyle value, s73 onValueChange, Modifier modifier, boolean enabled,
         ContentSpec textStyle, KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine,
         int maxLines, int minLines, TextTransformation visualTransformation, s73 onTextLayout,
         PointerDataHolder interactionSource, SolidFill cursorBrush, ComposableLambdaHolder decorationBox,
         Composer composerParam, int changed, int defaults) {
      ComposerImpl composer = (ComposerImpl) composerParam;
      // Every path below reaches endRestartGroup, which has to pair with this call.
      composer.startRestartGroup(-971111025);
      // Each parameter owns a group of bits in the dirty masks that records whether it changed.
      int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
            | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
      int changedBit = 16384;
      // Each three-bit slot uses its higher bit for changed and its lower bit for unchanged; for
      // modifier that is 256 versus 128. A defaulted parameter sets both bits, as 0x6000 does
      // here.
      int dirtyWithStyle = ((defaults & 0x10) != 0 ? dirty | 0x6000 : dirty | (composer.changed(false) ? 16384 : 8192))
            | (composer.changed(textStyle) ? 131072 : 65536);
      int optionsDefault = defaults & 0x40;
      int dirtyWithOptions;
      if (optionsDefault != 0) {
         dirtyWithOptions = dirtyWithStyle | 0x180000;
      } else {
         dirtyWithOptions = dirtyWithStyle | (composer.changed(keyboardOptions) ? 1048576 : 524288);
      }
      int actionsDefault = defaults & 0x80;
      int dirtyWithActions;
      KeyboardActionSet actions;
      if (actionsDefault != 0) {
         dirtyWithActions = dirtyWithOptions | 0xc00000;
         actions = keyboardActions;
      } else {
         actions = keyboardActions;
         dirtyWithActions = dirtyWithOptions | (composer.changed(keyboardActions) ? 8388608 : 4194304);
      }
      int singleLineDefault = defaults & 0x100;
      int dirtyMain = (singleLineDefault != 0 ? dirtyWithActions | 0x6000000
            : dirtyWithActions | (composer.changed(singleLine) ? 67108864 : 33554432))
            | (composer.changed(maxLines) ? 536870912 : 268435456);
      int minLinesDefault = defaults & 0x400;
      int dirtyExtra;
      if (minLinesDefault != 0) {
         dirtyExtra = 196614;
      } else {
         dirtyExtra = 0x30000 | (composer.changed(minLines) ? 4 : 2);
      }
      int transformationDefault = defaults & 0x800;
      int dirtyWithTransformation;
      if (transformationDefault != 0) {
         dirtyWithTransformation = dirtyExtra | 0x30;
      } else {
         dirtyWithTransformation = dirtyExtra | (composer.changed(visualTransformation) ? 32 : 16);
      }
      int sourceDefault = defaults & 0x2000;
      // The onTextLayout slot (0x180) is always set to both bits, so a new onTextLayout alone
      // never makes the body run.
      int dirtyRest = (sourceDefault != 0 ? dirtyWithTransformation | 0xd80
            : dirtyWithTransformation | 0x180 | (composer.changed(interactionSource) ? 2048 : 1024))
            | (!composer.changed(cursorBrush) ? 8192 : changedBit);
      int callbackChangedBit = 1;
      PointerDataHolder source;
      TextTransformation transformation;
      s73 layoutCallback;
      KeyboardConfig options;
      // The body runs when bit 0 forces it or when any slot lacks its lower bit. The mask
      // 0x12492493 keeps bit 0 plus the lower bit of each slot, and it equals 306783378 only when
      // every lower bit is set and bit 0 is clear. The second mask is checked the same way against
      // 74898.
      if (composer.shouldExecute(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirtyRest & 0x12493) != 74898)) {
         composer.startDefaults();
         EmptyMarker empty = db1.a;
         // If bit 0 is set and the defaults are still valid, defaults resolved earlier are kept,
         // so the defaults group is skipped.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            transformation = visualTransformation;
            layoutCallback = onTextLayout;
            source = interactionSource;
         } else {
            KeyboardConfig resolvedOptions;
            if (optionsDefault != 0) {
               resolvedOptions = KeyboardConfig.DEFAULT;
            } else {
               resolvedOptions = keyboardOptions;
            }
            actions = actionsDefault != 0 ? KeyboardActionSet.DEFAULT : actions;
            singleLine = singleLineDefault != 0 ? false : singleLine;
            if (minLinesDefault != 0) {
               minLines = 1;
            }
            transformation = transformationDefault != 0 ? TransformationDefaults.NONE : visualTransformation;
            // Here the layout callback always comes from the remembered DefaultLambdas(8), created
            // on first composition and read back later.
            Object rememberedLayoutCallback = composer.rememberedValue();
            if (rememberedLayoutCallback == empty) {
               keyboardOptions = resolvedOptions;
               rememberedLayoutCallback = new DefaultLambdas(8);
               composer.updateRememberedValue(rememberedLayoutCallback);
            } else {
               keyboardOptions = resolvedOptions;
            }
            layoutCallback = (s73) rememberedLayoutCallback;
            // An interaction source left to its default becomes null.
            source = sourceDefault != 0 ? null : interactionSource;
         }
         options = keyboardOptions;
         composer.endDefaults();
         // singleLine forces both line limits to 1 and turns soft wrap off, so singleLine with
         // maxLines 5 still renders one line.
         ImeConfig imeOptions = options.toImeConfig(singleLine);
         boolean softWrap = !singleLine;
         int resolvedMinLines = singleLine ? 1 : minLines;
         int resolvedMaxLines = singleLine ? 1 : maxLines;
         // The value callback is rebuilt only when the value slot reads 4 or the onValueChange
         // slot reads 32, both meaning changed, or on first composition.
         int valueChanged = ((dirtyMain & 0xe) == 4 ? 1 : 0) | ((dirtyMain & 0x70) != 32 ? 0 : callbackChangedBit);
         Object rememberedValueCallback = composer.rememberedValue();
         if (valueChanged != 0 || rememberedValueCallback == empty) {
            rememberedValueCallback = new LambdaDispatcher2(11, value, onValueChange);
            composer.updateRememberedValue(rememberedValueCallback);
         }
         s73 valueCallback = (s73) rememberedValueCallback;
         // Slots from the second mask are shifted by 9 and regrouped with the first mask into the
         // callee's slot order.
         int shiftedRest = dirtyRest << 9;
         TextFieldCore.render(value, valueCallback, modifier, textStyle, transformation, layoutCallback, source,
               cursorBrush, softWrap, resolvedMaxLines, resolvedMinLines, imeOptions, actions, enabled, false,
               decorationBox, composer,
               dirtyMain & 0x38e | dirtyMain >> 6 & 0x1c00 | shiftedRest & 0xe000 | 0x30000 | shiftedRest & 0x380000
                     | shiftedRest & 0x1c00000,
               dirtyMain & 0x1c00 | dirtyMain >> 15 & 0x380 | dirtyMain & 0xe000 | 0x30000);
      } else {
         composer.skipToGroupEnd();
         options = keyboardOptions;
         layoutCallback = onTextLayout;
         source = interactionSource;
         transformation = visualTransformation;
      }
      // A returned scope receives a restart object that calls this method again with the resolved
      // arguments and the original changed and defaults masks.
      ob6 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new RenderPanelRestart(value, onValueChange, modifier, enabled, textStyle, options, actions,
               singleLine, maxLines, minLines, transformation, layoutCallback, source, cursorBrush, decorationBox,
               changed, defaults);
      }
   }

   /**
    * String-based variant of renderPanel. It trusts slots the caller already filled in changed and
    * changed1, supports readOnly, and resolves defaults for maxLines and the cursor brush. It also
    * keeps an internal value holding selection and composition, so callers handle only text.
    */
   public static final void renderPanelWithLabel(String text, s73 onValueChange, Modifier modifier, boolean enabled,
         boolean readOnly, ContentSpec textStyle, KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions,
         boolean singleLine, int maxLines, int minLines, TextTransformation visualTransformation, s73 onTextLayout,
         PointerDataHolder interactionSource, ImageBitmapHandle cursorBrush, ComposableLambdaHolder decorationBox,
         Composer composerParam, int changed, int changed1, int defaults) {
      ComposerImpl composer = (ComposerImpl) composerParam;
      composer.startRestartGroup(2026950908);
      int dirty;
      // A slot that is non-zero in changed is trusted as given, and the composer is only asked
      // when the slot is zero.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      int enabledDefault = defaults & 8;
      int sourceChangedBit = 2048;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }
      int readOnlyDefault = defaults & 0x10;
      int brushUnchangedBit = 8192;
      if (readOnlyDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(readOnly) ? 16384 : 8192;
      }
      int decorationUnchangedBit = 65536;
      if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(textStyle) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changed(keyboardActions) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         int maxLinesBits;
         // A defaulted maxLines counts as unchanged here, because its real value is chosen in the
         // defaults block.
         if ((defaults & 0x200) == 0 && composer.changed(maxLines)) {
            maxLinesBits = 536870912;
         } else {
            maxLinesBits = 268435456;
         }
         dirty |= maxLinesBits;
      }
      int minLinesDefault = defaults & 0x400;
      int dirtyExtra;
      if (minLinesDefault != 0) {
         dirtyExtra = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirtyExtra = changed1 | (composer.changed(minLines) ? 4 : 2);
      } else {
         dirtyExtra = changed1;
      }
      int transformationDefault = defaults & 0x800;
      if (transformationDefault != 0) {
         dirtyExtra |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirtyExtra |= composer.changed(visualTransformation) ? 32 : 16;
      }
      int dirtyRest = dirtyExtra | 0x180;
      int sourceDefault = defaults & 0x2000;
      if (sourceDefault != 0) {
         dirtyRest = dirtyExtra | 0xd80;
      } else if ((changed1 & 0xc00) == 0) {
         dirtyRest |= !composer.changed(interactionSource) ? 1024 : sourceChangedBit;
      }
      int brushDefault = defaults & 0x4000;
      if (brushDefault != 0) {
         dirtyRest |= 0x6000;
      } else if ((changed1 & 0x6000) == 0) {
         dirtyRest |= composer.changed(cursorBrush) ? 16384 : brushUnchangedBit;
      }
      if ((changed1 & 0x30000) == 0) {
         dirtyRest |= composer.changedInstance(decorationBox) ? 131072 : decorationUnchangedBit;
      }
      int resolvedMinLines = 1;
      TextTransformation transformation;
      s73 layoutCallback;
      PointerDataHolder source;
      ImageBitmapHandle brush;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyRest & 0x12493) != 74898)) {
         composer.startDefaults();
         EmptyMarker empty = db1.a;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // When maxLines was defaulted, its slot (bits 28 to 30) is cleared to zero on both
            // paths, since its value comes from the defaults and not from the caller.
            if ((defaults & 0x200) != 0) {
               dirty &= 0x8fffffff;
               transformation = visualTransformation;
               source = interactionSource;
               brush = cursorBrush;
            } else {
               transformation = visualTransformation;
               source = interactionSource;
               brush = cursorBrush;
            }
            layoutCallback = onTextLayout;
         } else {
            if (enabledDefault != 0) {
               enabled = true;
            }
            if (readOnlyDefault != 0) {
               readOnly = false;
            }
            if ((defaults & 0x200) != 0) {
               // The default maxLines is 1 for a single-line field and Integer.MAX_VALUE
               // otherwise.
               maxLines = singleLine ? 1 : Integer.MAX_VALUE;
               dirty &= 0x8fffffff;
            }
            minLines = minLinesDefault != 0 ? 1 : minLines;
            transformation = transformationDefault != 0 ? TransformationDefaults.NONE : visualTransformation;
            Object rememberedLayoutCallback = composer.rememberedValue();
            if (rememberedLayoutCallback == empty) {
               rememberedLayoutCallback = new DefaultLambdas(9);
               composer.updateRememberedValue(rememberedLayoutCallback);
            }
            layoutCallback = (s73) rememberedLayoutCallback;
            source = sourceDefault != 0 ? null : interactionSource;
            if (brushDefault != 0) {
               // The default brush is a solid fill in the cursor color.
               brush = new SolidFill(ColorDefaults.CURSOR);
            } else {
               brush = cursorBrush;
            }
         }
         composer.endDefaults();
         // The internal value holder is created once from the first text and kept across
         // recompositions.
         Object rememberedState = composer.rememberedValue();
         if (rememberedState == empty) {
            rememberedState = androidx.compose.runtime.e.f(new ElementStyle(text, 0L, 6));
            composer.updateRememberedValue(rememberedState);
         }
         ValueHolder valueState = (MutableValueHolder) rememberedState;
         ElementStyle current = (ElementStyle) valueState.getValue();
         long selection = current.selection;
         TextSelectionRange composition = current.composition;
         // Each composition rebuilds the value from the current text but keeps the stored
         // selection and composition, so the cursor position survives text updates from the
         // caller.
         ElementStyle value = new ElementStyle(new RichText(text), selection, composition);
         boolean valueChanged = composer.changed(value);
         Object rememberedSync = composer.rememberedValue();
         // The lambda that captures the rebuilt value and the holder goes to sideEffect, and it is
         // recreated only when the value differs from the last composition.
         if (valueChanged || rememberedSync == empty) {
            rememberedSync = new StateSyncLambda(16, value, valueState);
            composer.updateRememberedValue(rememberedSync);
         }
         ComposeHelpers.sideEffect((NoArgCallback) rememberedSync, composer);
         // A new lastText holder is made whenever the text slot reports a change.
         int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object rememberedText = composer.rememberedValue();
         if (textChanged != 0 || rememberedText == empty) {
            rememberedText = androidx.compose.runtime.e.f(text);
            composer.updateRememberedValue(rememberedText);
         }
         MutableValueHolder lastText = (MutableValueHolder) rememberedText;
         ImeConfig imeOptions = keyboardOptions.toImeConfig(singleLine);
         boolean softWrap = !singleLine;
         // resolvedMinLines starts at 1 and only takes minLines for a multi-line field.
         if (!singleLine) {
            resolvedMinLines = minLines;
         }
         int resolvedMaxLines = singleLine ? 1 : maxLines;
         // The change callback captures lastText, the value holder and onValueChange, so it is
         // rebuilt if lastText or onValueChange changed.
         boolean callbackChanged = composer.changed(lastText) | (dirty & 0x70) == 32;
         Object rememberedValueCallback = composer.rememberedValue();
         if (callbackChanged || rememberedValueCallback == empty) {
            rememberedValueCallback = new TextChangeLambda(onValueChange, valueState, lastText, 3);
            composer.updateRememberedValue(rememberedValueCallback);
         }
         s73 valueCallback = (s73) rememberedValueCallback;
         int shiftedRest = dirtyRest << 9;
         TextFieldCore.render(value, valueCallback, modifier, textStyle, transformation, layoutCallback, source, brush,
               softWrap, resolvedMaxLines, resolvedMinLines, imeOptions, keyboardActions, enabled, readOnly,
               decorationBox, composer,
               dirty & 0x380 | dirty >> 6 & 0x1c00 | shiftedRest & 0xe000 | shiftedRest & 0x70000
                     | shiftedRest & 0x380000 | shiftedRest & 0x1c00000,
               dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirtyRest & 0x70000);
      } else {
         composer.skipToGroupEnd();
         layoutCallback = onTextLayout;
         source = interactionSource;
         transformation = visualTransformation;
         brush = cursorBrush;
      }
      // As in renderPanel, a returned scope gets a restart object built from the resolved
      // arguments and both changed masks.
      ob6 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new RenderPanelWithLabelRestart(text, onValueChange, modifier, enabled, readOnly, textStyle,
               keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformation, layoutCallback, source,
               brush, decorationBox, changed, changed1, defaults);
      }
   }
}
