/*
 * Filter that compares a tested request context with every entry in a control collection through a
 * sequence of comparators. Each comparison result is counted as matched or unmatched according to
 * countPolicy, and matchRule turns the two counts into the verdict. When the selector is a
 * reference, children and attributes are rejected and accept defers to the referenced filter.
 * visit checks the control and comparator sequence once, then marks itself checked until a change
 * clears the flag.
 */
package com.fenlalio;

import java.util.Iterator;
import java.util.Stack;

public class ChoiceSelector extends ResourceBase implements Filter
{
    public static final String EMPTY = "";
    public CompositeComparator rootSequence;
    public ResourceCollection choice;
    public MatchRule matchRule;
    public ComparisonOperator countPolicy;
    
    public ChoiceSelector() {
        this.rootSequence = new CompositeComparator();
        // Defaults: MatchRule.DEFAULT decides from the counts, and countPolicy EQUAL counts an
        // entry as matched only when its comparison satisfies EQUAL.
        this.matchRule = MatchRule.DEFAULT;
        this.countPolicy = ComparisonOperator.EQUAL;
    }
    
    /**
     * Builds the message from super.toString() so the element is named. It is thrown both for a
     * second createControl and for accept with no control at all.
     */
    private BaseException duplicateControlError() {
        return new BaseException(super.toString() + " the <control> element should be specified exactly once.");
    }
    
    public synchronized void addChild(final ElementComparator nt) {
        if (this.isReference()) {
            throw this.noChildrenAllowed();
        }
        this.rootSequence.addChild(nt);
        // Clearing the checked flag makes the next visit check the new child again.
        this.setChecked(false);
    }
    
    public synchronized TokenIterable createControl() {
        if (this.isReference()) {
            throw this.noChildrenAllowed();
        }
        // Only one control is allowed, so a second createControl fails instead of replacing the
        // first.
        if (this.choice != null) {
            throw this.duplicateControlError();
        }
        this.choice = new ResourceCollection();
        this.setChecked(false);
        return this.choice;
    }
    
    public synchronized void setMatchRule(final MatchRule match) {
        if (this.isReference()) {
            throw this.tooManyAttributes();
        }
        this.matchRule = match;
    }
    
    public synchronized void setCountPolicy(final ComparisonOperator op) {
        if (this.isReference()) {
            throw this.tooManyAttributes();
        }
        this.countPolicy = op;
    }
    
    @Override
    public synchronized boolean accept(final RequestContext2 testing) {
        if (this.isReference()) {
            return ((Filter)this.getCheckedRef()).accept(testing);
        }
        // Without a control there is nothing to compare against, so accept throws the same
        // exactly-once error.
        if (this.choice == null) {
            throw this.duplicateControlError();
        }
        // References are checked before iterating, so the loop runs over a checked control.
        this.checkReferences();
        int matched = 0;
        int unmatched = 0;
        final Iterator<RequestContext2> iterator = this.choice.iterator();
        while (iterator.hasNext()) {
            final RequestContext2 base = iterator.next();
            // Each entry is compared with the tested context, and countPolicy judges the result.
            // Example: with three entries of which two satisfy countPolicy, matched is 2 and
            // unmatched is 1, and matchRule.evaluate(2, 1) decides.
            if (this.countPolicy.matches(this.rootSequence.compare(testing, base))) {
                ++matched;
            }
            else {
                ++unmatched;
            }
        }
        return this.matchRule.evaluate(matched, unmatched);
    }
    
    @Override
    public synchronized void visit(final Stack<Object> stk, final CommandContext ctx) throws BaseException {
        // Once checked, visit returns at once. Otherwise it pushes the control (if any) and then
        // the comparator sequence before setting the flag.
        if (this.isChecked()) {
            return;
        }
        if (this.isReference()) {
            super.visit(stk, ctx);
        }
        else {
            if (this.choice != null) {
                ResourceBase.pushAndCheck(this.choice, stk, ctx);
            }
            ResourceBase.pushAndCheck(this.rootSequence, stk, ctx);
            this.setChecked(true);
        }
    }
}
