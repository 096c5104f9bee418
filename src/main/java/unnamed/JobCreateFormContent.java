/*
 * Composable body that draws a job creation form: a job type search field, a phase search field, a
 * description field, then project and planning sections with a start date and a duration field.
 * Each selection is kept as a Long id in a MutableState. The body resolves that id to the matching
 * option by linear search and writes back through remembered action objects, which the composer
 * rebuilds only when the state they capture changes. Required-field errors appear only once
 * submitAttempted is true. The composer calls invoke with itself and a flags integer, and the
 * whole body is skipped when the composer reports no work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.mfg.android.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The constructor only stores its arguments; every state read and write happens later inside
 * invoke, on each composition.
 */
public final class JobCreateFormContent implements Function2 {
    /**
     * May be null; then the job type and project fields get no selection and an empty option list.
     */
    public final Overview options;
    /**
     * Holds the chosen job type id as a Long, or null when nothing is chosen.
     */
    public final MutableState selectedJobType;
    /**
     * Holds the chosen phase id, or null; the job type select and clear actions capture it as
     * well, and a null value counts as missing once a submit was attempted.
     */
    public final MutableState selectedPhase;
    /**
     * Negated into locked, which is passed to every field, so the whole form is read-only when
     * this is false.
     */
    public final boolean editable;
    /**
     * Phase options of type Tag, searched by id; unlike job types and projects they do not come
     * from options.
     */
    public final List phases;
    public final MutableState description;
    public final MutableState selectedProject;
    /**
     * Boolean gate for showing validation errors on the phase, start date and duration fields.
     */
    public final MutableState submitAttempted;
    public final InteractionState contentColor;
    public final MutableState startDate;
    public final MutableState durationState;
    /**
     * Supplied at construction and shown as an error only when submitAttempted is also true.
     */
    public final boolean durationInvalid;
    public final MutableState durationText;

    public JobCreateFormContent(Overview options, MutableState selectedJobType, MutableState selectedPhase, boolean editable, List phases, MutableState description, MutableState selectedProject, MutableState submitAttempted, InteractionState contentColor, MutableState startDate, MutableState durationState, boolean durationInvalid, MutableState durationText) {
        this.options = options;
        this.selectedJobType = selectedJobType;
        this.selectedPhase = selectedPhase;
        this.editable = editable;
        this.phases = phases;
        this.description = description;
        this.selectedProject = selectedProject;
        this.submitAttempted = submitAttempted;
        this.contentColor = contentColor;
        this.startDate = startDate;
        this.durationState = durationState;
        this.durationInvalid = durationInvalid;
        this.durationText = durationText;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 0 and the low two bits of flags go to shouldExecute; when it returns false nothing
        // below runs and skipToGroupEnd skips the group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String jobTypeGroupTitle = StringResources.get(R.string.job_create_job_type_group, composer);
            Overview options = this.options;
            MutableState selectedJobType = this.selectedJobType;
            // Stays null unless the duration check below sets a message, and a null error means
            // the duration field shows none.
            String durationError = null;
            Score2 jobType;
            if (options != null) {
                ArrayList jobTypes = options.jobTypes;
                int size = jobTypes.size();
                int index = 0;
                // Yields the first job type whose id equals the selected id, or null when the list
                // runs out; for ids [3, 7] and a selection of 7 the second entry wins, and a null
                // selection scans to the end and yields null.
                while (true) {
                    Object candidate;
                    if (index < size) {
                        candidate = jobTypes.get(index);
                        index++;
                        long id = ((Score2) candidate).id;
                        Long value = (Long) selectedJobType.getValue();
                        if (value == null || id != value.longValue()) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    jobType = (Score2) candidate;
                    break;
                }
            } else {
                jobType = null;
            }

            // Reused later for the project list, so a null options object gives both the job type
            // and project fields this empty list.
            List listOptions = EmptyList.INSTANCE;
            List jobTypeOptions = options != null ? options.jobTypes : listOptions;
            boolean jobTypeStateChanged = composer.changed(selectedJobType);
            MutableState selectedPhase = this.selectedPhase;
            // The non-short-circuit | makes both changed calls run on every pass, so the
            // composer's slot reads stay in the same order whichever state changed.
            boolean selectionChanged = jobTypeStateChanged | composer.changed(selectedPhase);
            Object onJobTypeSelectedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot that has never been filled; the select action is rebuilt when
            // either state object it captures changes, so it never writes to a stale holder.
            if (selectionChanged || onJobTypeSelectedValue == empty) {
                onJobTypeSelectedValue = new PairSelectAction(selectedJobType, selectedPhase, 0);
                composer.updateRememberedValue(onJobTypeSelectedValue);
            }

            Accumulator onJobTypeSelected = (Accumulator) onJobTypeSelectedValue;
            Object jobTypeLabelValue = composer.rememberedValue();
            // Label and key formatters capture no state, so they are created on first composition
            // and reused unchanged afterwards.
            if (jobTypeLabelValue == empty) {
                jobTypeLabelValue = new ResultHolder(28);
                composer.updateRememberedValue(jobTypeLabelValue);
            }

            Accumulator jobTypeLabel = (Accumulator) jobTypeLabelValue;
            String jobTypePlaceholder = StringResources.get(R.string.search_placeholder_code_description, composer);
            boolean editable = this.editable;
            boolean locked = !editable;
            Object jobTypeKeyValue = composer.rememberedValue();
            if (jobTypeKeyValue == empty) {
                jobTypeKeyValue = new ResultHolder(29);
                composer.updateRememberedValue(jobTypeKeyValue);
            }

            Accumulator jobTypeKey = (Accumulator) jobTypeKeyValue;
            // Keyed on the same two states as the select action, because the clear action captures
            // both of them too.
            boolean clearChanged = composer.changed(selectedJobType) | composer.changed(selectedPhase);
            Object onJobTypeClearedValue = composer.rememberedValue();
            if (clearChanged || onJobTypeClearedValue == empty) {
                onJobTypeClearedValue = new PairClearAction(selectedJobType, selectedPhase, 0);
                composer.updateRememberedValue(onJobTypeClearedValue);
            }

            // Where the phase field passes phaseMissing, this call passes false, so the job type
            // field never shows a missing-value state; the remembered clear action goes in the
            // final content slot.
            CardComponentsKt.SearchField(jobTypeGroupTitle, jobType, jobTypeOptions, onJobTypeSelected, jobTypeLabel, null, jobTypePlaceholder, null, locked, false, null, null, null, jobTypeKey, (ComposableContent) onJobTypeClearedValue, composer, 24576, 7840);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The string produced here titles the phase field below.
            String jobTypeTitle = Formatter.spacerThenString(8.0F, R.string.job_create_job_type, composer, composer, modifier);
            List phases = this.phases;
            Iterator iterator = phases.iterator();
            long phaseId;
            Long phaseValue;
            Object phase;
            // Same search as for job types, run over an iterator: the loop exits with the first
            // phase whose id matches the selection, or with phase null once the iterator is empty.
            do {
                if (!iterator.hasNext()) {
                    phase = null;
                    break;
                }

                phase = iterator.next();
                phaseId = ((Tag) phase).id;
                phaseValue = (Long) selectedPhase.getValue();
            } while (phaseValue == null || phaseId != phaseValue.longValue());

            boolean phaseChanged = composer.changed(selectedPhase);
            Object onPhaseSelectedValue = composer.rememberedValue();
            if (phaseChanged || onPhaseSelectedValue == empty) {
                // Rebuilt only when selectedPhase changes, the one holder this action captures.
                onPhaseSelectedValue = new MutableStateAction(selectedPhase, 7);
                composer.updateRememberedValue(onPhaseSelectedValue);
            }

            Accumulator onPhaseSelected = (Accumulator) onPhaseSelectedValue;
            Object phaseLabelValue = composer.rememberedValue();
            if (phaseLabelValue == empty) {
                phaseLabelValue = new ResponseParser(0);
                composer.updateRememberedValue(phaseLabelValue);
            }

            Accumulator phaseLabel = (Accumulator) phaseLabelValue;
            String phasePlaceholder = StringResources.get(R.string.search_placeholder_code_description, composer);
            MutableState submitAttempted = this.submitAttempted;
            boolean phaseMissing;
            // Before the first submit attempt an empty phase is not flagged, so the form starts
            // without error marks.
            if ((Boolean) submitAttempted.getValue() && (Long) selectedPhase.getValue() == null) {
                phaseMissing = true;
            } else {
                phaseMissing = false;
            }

            Object phaseKeyValue = composer.rememberedValue();
            if (phaseKeyValue == empty) {
                phaseKeyValue = new ResponseParser(1);
                composer.updateRememberedValue(phaseKeyValue);
            }

            // Phase options come straight from phases, and the clear slot is null here, so unlike
            // job type and project this field gets no clear action.
            CardComponentsKt.SearchField(jobTypeTitle, phase, phases, onPhaseSelected, phaseLabel, null, phasePlaceholder, null, locked, phaseMissing, null, null, null, (Accumulator) phaseKeyValue, null, composer, 24576, 23712);
            String descriptionTitle = Formatter.spacerThenString(8.0F, R.string.job_create_description, composer, composer, modifier);
            CardComponentsKt.renderUppercaseLabel(0, 10, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).labelColor, composer, null, null, descriptionTitle);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8.0F));
            MutableState description = this.description;
            String descriptionValue = (String) description.getValue();
            ModifierChain fillWidth = SizeKt.FILL_WIDTH;
            // The description action captures only description, so only a change of that holder
            // forces a rebuild.
            boolean descriptionChanged = composer.changed(description);
            Object onDescriptionChangedValue = composer.rememberedValue();
            if (descriptionChanged || onDescriptionChangedValue == empty) {
                onDescriptionChangedValue = new MutableStateAction(description, 8);
                composer.updateRememberedValue(onDescriptionChangedValue);
            }

            // The current text is read from description on each pass, so edits made through the
            // action show up on the next composition.
            CardComponentsKt.TaskCard(descriptionValue, (Accumulator) onDescriptionChangedValue, null, fillWidth, null, null, null, null, null, locked, false, false, 3, null, null, null, null, false, null, composer, 3456, 432, 517616);
            CardComponentsKt.renderUppercaseLabel(0, 14, 0L, composer, null, null, Formatter.spacerThenString(24.0F, R.string.job_create_section_project, composer, composer, modifier));
            String projectTitle = Formatter.spacerThenString(4.0F, R.string.job_create_project, composer, composer, modifier);
            MutableState selectedProject = this.selectedProject;
            Level project;
            // Project lookup mirrors the job type search, matching Level ids against
            // selectedProject.
            if (options != null) {
                ArrayList projects = options.projects;
                int size = projects.size();
                int index = 0;
                while (true) {
                    Object candidate;
                    if (index < size) {
                        candidate = projects.get(index);
                        index++;
                        long id = ((Level) candidate).id;
                        Long value = (Long) selectedProject.getValue();
                        if (value == null || id != value.longValue()) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    project = (Level) candidate;
                    break;
                }
            } else {
                project = null;
            }

            // Replaces the empty default only when options exists; otherwise the project field
            // shows no choices.
            if (options != null) {
                listOptions = options.projects;
            }

            boolean projectChanged = composer.changed(selectedProject);
            Object onProjectSelectedValue = composer.rememberedValue();
            if (projectChanged || onProjectSelectedValue == empty) {
                onProjectSelectedValue = new MutableStateAction(selectedProject, 9);
                composer.updateRememberedValue(onProjectSelectedValue);
            }

            Accumulator onProjectSelected = (Accumulator) onProjectSelectedValue;
            Object projectLabelValue = composer.rememberedValue();
            if (projectLabelValue == empty) {
                projectLabelValue = new ResponseParser(2);
                composer.updateRememberedValue(projectLabelValue);
            }

            Accumulator projectLabel = (Accumulator) projectLabelValue;
            String projectPlaceholder = StringResources.get(R.string.search_placeholder_code_description, composer);
            Object projectKeyValue = composer.rememberedValue();
            if (projectKeyValue == empty) {
                projectKeyValue = new ResponseParser(3);
                composer.updateRememberedValue(projectKeyValue);
            }

            Accumulator projectKey = (Accumulator) projectKeyValue;
            // The project clear action keys on selectedProject alone, since it captures no other
            // state.
            boolean projectClearChanged = composer.changed(selectedProject);
            Object onProjectClearedValue = composer.rememberedValue();
            if (projectClearChanged || onProjectClearedValue == empty) {
                onProjectClearedValue = new MutableStateClearAction(selectedProject, 8);
                composer.updateRememberedValue(onProjectClearedValue);
            }

            CardComponentsKt.SearchField(projectTitle, project, listOptions, onProjectSelected, projectLabel, null, projectPlaceholder, null, locked, false, null, null, null, projectKey, (ComposableContent) onProjectClearedValue, composer, 24576, 7840);
            CardComponentsKt.renderUppercaseLabel(0, 14, 0L, composer, null, null, Formatter.spacerThenString(24.0F, R.string.job_create_section_planning, composer, composer, modifier));
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 4.0F));
            // Opens a layout node by hand for the start date group: the measure policy, locals and
            // modifier are computed before startNode, the node is created while inserting or
            // reused otherwise, and then its properties are set; everything composed up to
            // endGroup(true) becomes its content.
            MeasurePolicy startPolicy = BoxKt.measurePolicy(Alignment.top, EmptyMarker.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier startModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            if (inserting) {
                composer.createNode(ComposeUiNodeConstructor.FACTORY);
            } else {
                composer.useNode();
            }

            ComposeSetter setMeasurePolicy = ComposeUiNodeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, startPolicy);
            ComposeSetter setLocals = ComposeUiNodeKeys.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeSetter setKeyHash = ComposeUiNodeKeys.setKeyHash;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            // commitKeyHash follows the key hash setter here; the duration node below uses
            // applyKeyHash at this step instead.
            Updater.commitKeyHash(composer);
            ComposeSetter setModifier = ComposeUiNodeKeys.setModifier;
            Updater.set(setModifier, composer, startModifier);
            String startTitle = StringResources.get(R.string.job_create_planned_start, composer);
            CardComponentsKt.renderUppercaseLabel(0, 10, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).labelColor, composer, null, null, startTitle);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8.0F));
            MutableState startDate = this.startDate;
            Long startValue = (Long) startDate.getValue();
            String startText;
            // The stored start is epoch milliseconds formatted with the pattern MMM d, yyyy; with
            // no start the field shows an empty string.
            if (startValue != null) {
                long millis = startValue.longValue();
                startText = DateFormats.create(DateFormats.INSTANCE, "MMM d, yyyy", 2).format(new Date(millis));
            } else {
                startText = "";
            }

            String startError;
            // Both branches open a group keyed by a fixed number, so composition keeps the same
            // group shape whether or not the required-field error is shown.
            if ((Boolean) submitAttempted.getValue() && (Long) startDate.getValue() == null) {
                startError = Formatter.groupedString(composer, 1690824639, R.string.field_required, composer, false);
            } else {
                composer.startReplaceGroup(1690937385);
                composer.endGroup(false);
                startError = null;
            }

            fillWidth = SizeKt.FILL_WIDTH;
            Object onStartChangedValue = composer.rememberedValue();
            // The start handler is remembered once with no keys, since it captures no state from
            // this form.
            if (onStartChangedValue == empty) {
                onStartChangedValue = new ResultHolder(27);
                composer.updateRememberedValue(onStartChangedValue);
            }

            // Passes the placeholder "-", a remembered trailing lambda built from durationState
            // and editable, and contentColor; startError is shown under the field when not null.
            CardComponentsKt.TaskCard(startText, (Accumulator) onStartChangedValue, null, fillWidth, "-", null, ComposeLambdas.rememberLambda(2139684548, new StateContentLambda(1, this.durationState, editable), composer), null, startError, locked, true, false, 0, null, null, null, this.contentColor, false, null, composer, 1600944, 1572870, 456864);
            // Closes the start date node opened by startNode above; leaving it out would nest the
            // duration node inside it.
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8.0F));
            // The duration group repeats the same node sequence, with applyKeyHash handling the
            // key hash step.
            MeasurePolicy durationPolicy = BoxKt.measurePolicy(Alignment.top, EmptyMarker.START, composer, 0);
            int durationKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap durationLocals = composer.currentLocals();
            Modifier durationModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNodeConstructor.FACTORY);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, durationPolicy);
            Updater.set(setLocals, composer, durationLocals);
            Formatter.applyKeyHash(durationKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, durationModifier);
            String durationTitle = StringResources.get(R.string.job_create_duration, composer);
            CardComponentsKt.renderUppercaseLabel(0, 10, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).labelColor, composer, null, null, durationTitle);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8.0F));
            MutableState durationText = this.durationText;
            String durationValue = (String) durationText.getValue();
            // The schedule icon is built on first use and stored in ScheduleIcon.cache, so later
            // compositions skip building the paths.
            VectorIcon icon = ScheduleIcon.cache;
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                // Two closed subpaths centered at (12, 12) in the 24 by 24 viewport: an outer
                // circle of radius about 10 drawn with curves and reflected curves, then an inner
                // circle of radius 8.
                IconPathBuilder path = IconPaths.beginPath(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, new SolidColorBrush(ColorPalette.BLACK));
                // Traces the clock hands from (12.5, 7) left to x 11, down 6 to (11, 13), then by
                // relative steps to (16.25, 16.15), (17, 14.92) and (12.5, 12.25) before closing
                // back to the start.
                ArrayList handNodes = new ArrayList<>(32);
                handNodes.add(new PathMove(12.5F, 7.0F));
                handNodes.add(new PathHorizontalLine(11.0F));
                handNodes.add(new PathRelativeVerticalLine(6.0F));
                handNodes.add(new PathRelativeLine(5.25F, 3.15F));
                handNodes.add(new PathRelativeLine(0.75F, -1.23F));
                handNodes.add(new PathRelativeLine(-4.5F, -2.67F));
                handNodes.add(PathClose.INSTANCE);
                VectorBuilder.addPath(builder, handNodes, 0, new SolidColorBrush(ColorPalette.BLACK));
                icon = builder.build();
                ScheduleIcon.cache = icon;
            }

            // The duration error needs both a submit attempt and the durationInvalid flag; the
            // else branch opens an empty group with its own key so both branches leave the same
            // group shape.
            if ((Boolean) submitAttempted.getValue() && this.durationInvalid) {
                durationError = Formatter.groupedString(composer, 1363478506, R.string.jobs_work_duration_invalid, composer, false);
            } else {
                composer.startReplaceGroup(1363602784);
                composer.endGroup(false);
            }

            KeyboardSettings keyboard = new KeyboardSettings(9, 0, 123);
            // Rebuilt only when durationText changes, since the action writes to that holder.
            boolean durationChanged = composer.changed(durationText);
            Object onDurationChangedValue = composer.rememberedValue();
            if (durationChanged || onDurationChangedValue == empty) {
                onDurationChangedValue = new MutableStateAction(durationText, 6);
                composer.updateRememberedValue(onDurationChangedValue);
            }

            // The cached schedule icon goes in the icon slot, keyboard carries the input settings,
            // and durationError is null when nothing is wrong.
            CardComponentsKt.TaskCard(durationValue, (Accumulator) onDurationChangedValue, null, fillWidth, null, icon, null, null, durationError, locked, false, false, 0, null, keyboard, null, null, false, null, composer, 3456, 24576, 507088);
            // Closes the duration node opened by the second startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Unit is returned in both the composed and the skipped case.
        return Unit.INSTANCE;
    }
}
