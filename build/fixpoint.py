#!/usr/bin/env python3
"""Finds a set of files under src/main/java that compiles together with stubs/ and the libraries:
kotlinc then javac over the whole tree, dropping files with errors until both pass; the set is
what build/sources.txt may list. Run from the checkout's root after `mvn -q -B generate-sources`
(R, and the AARs' classes in target/classes). Writes the set to target/fixpoint/ok.txt and each
round's errors to target/fixpoint/. Usage: python3 build/fixpoint.py [--whole-errors] [--from LIST]
  --whole-errors: only compile everything once and write the errors (kt.txt, java.txt).
  --from LIST: start from the files that LIST names (paths under src/main/java, one a line), e.g.
  build/sources.txt's files with the candidates that the whole-tree errors do not name."""
import subprocess, re, sys, os, shutil
M2 = os.path.expanduser('~/.m2/repository/org/jetbrains')
if not os.path.exists('target/classpath.txt'):
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=target/classpath.txt'], check=True)
cp = open('target/classpath.txt').read().strip() + ':' + M2 + '/kotlin/kotlin-parcelize-runtime/2.1.21/kotlin-parcelize-runtime-2.1.21.jar:target/classes'
PARCELIZE = '-Xplugin=' + M2 + '/kotlin/kotlin-parcelize-compiler/2.1.21/kotlin-parcelize-compiler-2.1.21.jar'
kc = ':'.join(M2 + p for p in ['/kotlin/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar',
    '/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar', '/kotlin/kotlin-script-runtime/2.1.21/kotlin-script-runtime-2.1.21.jar',
    '/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar', '/annotations/13.0/annotations-13.0.jar',
    '/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar'])
out = 'target/fixpoint'; os.makedirs(out, exist_ok=True)
def find(root, ext):
    if not os.path.isdir(root): return []
    return subprocess.run(f"find {root} -name '*.{ext}'", shell=True, capture_output=True, text=True).stdout.split()
rs = find('target/generated-sources/r', 'java')
SJ, SK = find('stubs', 'java'), find('stubs', 'kt')
J, K = set(find('src/main/java', 'java')), set(find('src/main/java', 'kt'))
if '--from' in sys.argv:  # start from the files (under src/main/java) that this list names
    start = set('src/main/java/' + l.strip() for l in open(sys.argv[sys.argv.index('--from') + 1]) if l.strip())
    J, K = J & start, K & start
once = '--whole-errors' in sys.argv
ko, jo = out + '/kt-classes', out + '/java-classes'
def kotlinc(files):
    shutil.rmtree(ko, ignore_errors=True)
    open(out + '/ksrcs.txt', 'w').write("\n".join(files))
    return subprocess.run(['java', '-Xmx3g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-reflect', '-nowarn', PARCELIZE,
                           '-jvm-target', '17', '-d', ko, '-cp', cp, '@' + out + '/ksrcs.txt'], capture_output=True, text=True)
def javac(files):
    shutil.rmtree(jo, ignore_errors=True); os.makedirs(jo)
    open(out + '/jsrcs.txt', 'w').write("\n".join(files))
    return subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-d', jo, '-cp', cp + ':' + ko,
                           '@' + out + '/jsrcs.txt'], capture_output=True, text=True)
if once:
    r = kotlinc(sorted(K) + SK + sorted(J) + SJ + rs); open(out + '/kt.txt', 'w').write(r.stderr)
    r = javac(sorted(J) + SJ + rs); open(out + '/java.txt', 'w').write(r.stderr)
    print('errors in', out + '/kt.txt', out + '/java.txt'); sys.exit(0)
it = 0
while True:
    it += 1
    if K or SK:
        r = kotlinc(sorted(K) + SK + sorted(J) + SJ + rs)
        open(out + '/kt-last.txt', 'w').write(r.stderr)
        kbad = set(m.group(1) for m in re.finditer(r'^(\S+\.kt):\d+:\d+: error', r.stderr, re.M))
        if r.returncode != 0 and not (kbad & K):
            print('kotlinc failed outside src/main/java (see kt-last.txt)'); print(r.stderr[-2000:]); sys.exit(1)
        if kbad & K:
            K -= kbad; print(it, 'kotlin files kept', len(K), 'dropped', len(kbad), flush=True); continue
    r = javac(sorted(J) + SJ + rs)
    open(out + '/java-last.txt', 'w').write(r.stderr)
    # A file that names a class which a jar holds in another form ("bad class file") leaves javac
    # unable to read any class file after it; such a file goes alone, and the round is run again.
    m = re.search(r'^(\S+\.java):\d+: error: cannot access .*\n.*\n\s+bad class file', r.stderr, re.M)
    if m and m.group(1) in J:
        J.discard(m.group(1)); print(it, 'dropped', m.group(1), '(bad class file)', flush=True); continue
    jbad = set(m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error', r.stderr, re.M))
    print(it, 'java files kept', len(J), 'dropped', len(jbad & J), 'kotlin', len(K), flush=True)
    if r.returncode == 0: break
    if not (jbad & J):
        print('javac failed outside src/main/java (see java-last.txt)'); print(r.stderr[-2000:]); sys.exit(1)
    J -= jbad
open(out + '/ok.txt', 'w').write("\n".join(sorted(x[len('src/main/java/'):] for x in J | K)) + "\n")
print('compiles:', len(J | K), 'files; list in', out + '/ok.txt')
