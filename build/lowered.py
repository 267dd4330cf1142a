#!/usr/bin/env python3
"""Makes hand-lowered Compose code in Kotlin name the real Compose 1.7.6 API, changing only the call on each line.

Kotlin cannot call a @Composable with an explicit (composer, changed), nor name `Updater.set-impl`; it can name
Compose's internal declarations under a file-level @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE"), which
this adds as a new first line (with EXPOSED_PARAMETER_TYPE for public functions taking internal types).
  e_2.V(c, v, setter)              -> Updater<ComposeUiNode>(c).set(v, setter)       (Updater.set-impl)
  F0.k.b/d/e/f/g, UiNodeSetters.*  -> ComposeUiNode.Constructor/SetModifier/...      (ComposeUiNode.Companion)
  updateKeyHash(h, c, h, set)      -> c.updateRememberedValue(h); c.apply(h, set)    (R8 outline, put back in place)
  <holder>.materialize(c, m), c.materializeModifier(m) -> c.materialize(m)   (Kotlin's name; the JVM one is materializeModifier)
  B_2.a / K0_2.b(arr, al, c, f)    -> (@Composable { columnMeasurePolicy/rowMeasurePolicy(arr, al) } as (Composer, Int) -> MeasurePolicy)(c, f)
  s_2.e(al, p)                     -> maybeCachedBoxMeasurePolicy(al, p);  s_2.a(m, c, f) -> the same cast of { Box(m) }
  x_2.a / O0_2.a / E_2.a           -> BoxScopeInstance / RowScopeInstance / ColumnScopeInstance
  restartScope.d = X               -> restartScope.updateScope(X)
Usage: build/lowered.py FILE.kt...
"""
import re
import sys

SUPPRESS = '@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")\n'
NODE = {'b': 'Constructor', 'd': 'SetModifier', 'e': 'SetResolvedCompositionLocals', 'f': 'SetMeasurePolicy',
        'g': 'SetCompositeKeyHash', 'constructor': 'Constructor', 'setModifier': 'SetModifier',
        'setResolvedCompositionLocals': 'SetResolvedCompositionLocals', 'setMeasurePolicy': 'SetMeasurePolicy',
        'setCompositeKeyHash': 'SetCompositeKeyHash'}
IMPORTS = {  # minified or invented import -> real import(s)
    'androidx.compose.foundation.layout.B_2': ['androidx.compose.foundation.layout.columnMeasurePolicy'],
    'androidx.compose.foundation.layout.K0_2': ['androidx.compose.foundation.layout.rowMeasurePolicy'],
    'androidx.compose.foundation.layout.s_2': ['androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy'],
    'androidx.compose.foundation.layout.x_2': ['androidx.compose.foundation.layout.BoxScopeInstance'],
    'androidx.compose.foundation.layout.O0_2': ['androidx.compose.foundation.layout.RowScopeInstance'],
    'androidx.compose.foundation.layout.E_2': ['androidx.compose.foundation.layout.ColumnScopeInstance'],
    'node.UiNodeSetters': ['androidx.compose.ui.node.ComposeUiNode'],
    'F0.k': ['androidx.compose.ui.node.ComposeUiNode'],
    'modifier.ComposedModifiers': ['androidx.compose.ui.materialize'],
    'androidx.compose.ui.materializeModifier': ['androidx.compose.ui.materialize'],
    'modifier.Alignments': ['androidx.compose.ui.Alignment.Companion as Alignments'],  # members keep their names
}
HOLDERS = ('CompositionHelpers|NodeUpdates|CommonUtils|NodeHelpers|SharedHelpers|ComposeHelpers|ComposedModifiers|'
           'ModifierMaterializer|ModifierUtils|Materializer')  # R8 outline holders of the node-emission steps
OUTLINED = HOLDERS.split('|')  # their imports are dropped once the file no longer names them
ADDED = ['androidx.compose.ui.materialize', 'androidx.compose.foundation.layout.columnMeasurePolicy',
         'androidx.compose.foundation.layout.rowMeasurePolicy', 'androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy',
         'androidx.compose.foundation.layout.BoxScopeInstance', 'androidx.compose.foundation.layout.RowScopeInstance',
         'androidx.compose.foundation.layout.ColumnScopeInstance', 'androidx.compose.foundation.layout.Box', 'androidx.compose.runtime.Composable', 'androidx.compose.ui.node.ComposeUiNode', 'androidx.compose.runtime.Updater', 'androidx.compose.ui.layout.MeasurePolicy']

ARG = r'((?:[^(),]|\((?:[^()]|\([^()]*\))*\))+)'  # one argument, nested parentheses up to two levels


def rewrite(line, bare_k=False):
    if bare_k:  # the file imports F0.k and writes k.f
        line = re.sub(r'(?<![\w.])k\.([bdefg])\b', lambda m: 'ComposeUiNode.' + NODE[m.group(1)], line)
    line = re.sub(r'androidx\.compose\.runtime\.e_2\.V\((\w+), ', r'Updater<ComposeUiNode>(\1).set(', line)
    line = re.sub(r'\b(?:F0\.k|UiNodeSetters)\.(\w+)\b', lambda m: 'ComposeUiNode.' + NODE[m.group(1)]
                  if m.group(1) in NODE else m.group(0), line)
    line = re.sub(r'\b(?:' + HOLDERS + r')\.(?:updateKeyHash|applyKeyHash)\((\w+), (\w+), \1, (\w+)\)',
                  r'\2.updateRememberedValue(\1); \2.apply(\1, \3)', line)
    line = re.sub(r'\b(?:' + HOLDERS + r')\.materialize(?:Modifier)?\((\w+), ', r'\1.materialize(', line)
    line = re.sub(r'\b(\w+)\.materializeModifier\(', r'\1.materialize(', line)
    line = re.sub(r'\bandroidx\.compose\.foundation\.layout\.(?=(?:B_2|K0_2|s_2|x_2|O0_2|E_2)\.)', '', line)
    for name, fn in (('B_2.a', 'columnMeasurePolicy'), ('K0_2.b', 'rowMeasurePolicy')):
        line = re.sub(r'\b' + re.escape(name) + r'\(' + ARG + ', ' + ARG + r', (\w+), ' + ARG + r'\)',
                      r'(@Composable { ' + fn + r'(\1, \2) } as (Composer, Int) -> MeasurePolicy)(\3, \4)', line)
    line = re.sub(r'\bs_2\.e\(', 'maybeCachedBoxMeasurePolicy(', line)
    line = re.sub(r'\bs_2\.a\(' + ARG + r', (\w+), ' + ARG + r'\)', r'(@Composable { Box(\1) } as (Composer, Int) -> Unit)(\2, \3)', line)
    line = re.sub(r'\bx_2\.a\b', 'BoxScopeInstance', line)
    line = re.sub(r'\bO0_2\.a\b', 'RowScopeInstance', line)
    line = re.sub(r'\bE_2\.a\b', 'ColumnScopeInstance', line)
    line = re.sub(r'^(\s*)(\w+)\.d = (.*)$', lambda m: m.group(0) if 'estart' not in m.group(2)
                  else f'{m.group(1)}{m.group(2)}.updateScope({m.group(3)})', line)
    return line


def main(paths):
    for path in paths:
        text = open(path).read()
        lines = text.splitlines(keepends=True)
        out = [] if text.startswith('@file:Suppress') else [SUPPRESS]
        have = set(re.findall(r'^import (\S+)', text, re.M))
        bare_k = 'F0.k' in have
        have |= {IMPORTS[i][0] for i in have if i in IMPORTS}
        added = []
        for line in lines:
            m = re.match(r'import (\S+)\n', line)
            if m and m.group(1) in IMPORTS:
                real = IMPORTS[m.group(1)]
                out.append(f'import {real[0]}\n')
                continue
            if m and m.group(1).rsplit('.', 1)[1] in OUTLINED and not re.search(r'\b' + m.group(1).rsplit('.', 1)[1] + r'\.', ''.join(rewrite(l, bare_k) for l in lines)):
                continue
            new = rewrite(line, bare_k)
            if new != line and not line.startswith('import '):
                added += [i for i in ADDED if i not in have and i not in added and re.search(r'\b' + i.rsplit('.', 1)[1] + r'\b', new)]
            out.append(new)
        if added:  # new import lines go right after the package line
            i = next(k for k, l in enumerate(out) if l.startswith('package '))
            out[i + 1:i + 1] = [f'import {a}\n' for a in added]
        open(path, 'w').write(''.join(out))


if __name__ == '__main__':
    main(sys.argv[1:])
