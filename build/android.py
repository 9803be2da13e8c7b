#!/usr/bin/env python3
"""Android build step run by Maven at generate-sources.

Maven leaves AARs off the class path, so this unpacks each AAR that
copy-dependencies put in target/aars (target/aars-test for the test-only ones):
its classes.jar and libs/*.jar go into target/aar-classes, copied into
target/classes (target/aar-test-classes into target/test-classes),
libraries built against the old support library are jetified, and Debian's
aapt makes R.java for the app and every library package from src/main/res and
each AAR's res, plus the resources.ap_ that Robolectric reads.
"""
import json
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

TARGET = sys.argv[1]
BASEDIR = os.path.dirname(TARGET)
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
OWN_PACKAGES = ['com.hyphenate.easeui', 'com.yz.common']
JETIFY = ('refresh-', 'expandableTextView', 'pictureselector')


def jetifier_types():
    jar = os.path.join(TARGET, 'tools', 'jetifier-core.jar')
    with zipfile.ZipFile(jar) as z:
        text = z.read('default.generated.config').decode('utf-8')
    text = '\n'.join(l for l in text.splitlines() if not l.lstrip().startswith('#'))
    return json.loads(text)['map']['types']


def jetify_class(data, types):
    """Rewrites android/support names in a class file's constant pool."""
    count = struct.unpack('>H', data[8:10])[0]
    out = bytearray(data[:10])
    pos, i = 10, 1
    pattern = re.compile(r'android/support/[\w/$]+')

    def swap(m):
        name = m.group(0)
        base, _, inner = name.partition('$')
        return types.get(base, base) + ('$' + inner if inner else '')

    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            if b'android/support/' in text:
                text = pattern.sub(swap, text.decode('utf-8', 'surrogatepass')).encode('utf-8', 'surrogatepass')
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[pos:pos + size]
            pos += size
            if tag in (5, 6):
                i += 1
        i += 1
    out += data[pos:]
    return bytes(out)


def unpack_jar(jar_bytes, dest, types):
    tmp = os.path.join(TARGET, 'tmp.jar')
    with open(tmp, 'wb') as f:
        f.write(jar_bytes)
    with zipfile.ZipFile(tmp) as z:
        for info in z.infolist():
            if info.is_dir() or info.filename.startswith('META-INF/'):
                continue
            path = os.path.join(dest, info.filename)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            data = z.read(info)
            if types is not None and info.filename.endswith('.class'):
                data = jetify_class(data, types)
            with open(path, 'wb') as f:
                f.write(data)
    os.remove(tmp)


def fix_values(text):
    """Rewrites values that aapt 1 rejects and aapt2 takes."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def unpack_aars(folder, classes, types, stamp_name, skip=()):
    res_dirs, packages = [], []
    if not os.path.isdir(folder):
        return res_dirs, packages
    stamp = os.path.join(TARGET, stamp_name)
    fresh = not os.path.exists(stamp)
    for name in sorted(os.listdir(folder)):
        if not name.endswith('.aar') or name in skip:
            continue
        out = os.path.join(TARGET, 'aar', name[:-4])
        with zipfile.ZipFile(os.path.join(folder, name)) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            if fresh:
                shutil.rmtree(out, ignore_errors=True)
                jet = types if name.startswith(JETIFY) else None
                for info in z.infolist():
                    if info.filename == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', info.filename):
                        unpack_jar(z.read(info), classes, jet)
                    elif info.filename.startswith('res/') and not info.is_dir():
                        path = os.path.join(out, info.filename)
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        data = z.read(info)
                        if '/values' in info.filename:
                            data = fix_values(data.decode('utf-8')).encode('utf-8')
                        with open(path, 'wb') as f:
                            f.write(data)
        if os.path.isdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))
    open(stamp, 'w').close()
    return res_dirs, packages


def main():
    classes = os.path.join(TARGET, 'aar-classes')
    test_classes = os.path.join(TARGET, 'aar-test-classes')
    types = jetifier_types()
    res_dirs, packages = unpack_aars(os.path.join(TARGET, 'aars'), classes, types, 'aars.done')
    unpack_aars(os.path.join(TARGET, 'aars-test'), test_classes, None, 'aars-test.done',
                set(os.listdir(os.path.join(TARGET, 'aars'))))
    shutil.copytree(classes, os.path.join(TARGET, 'classes'), dirs_exist_ok=True)
    shutil.copytree(test_classes, os.path.join(TARGET, 'test-classes'), dirs_exist_ok=True)
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    ids = os.path.join(BASEDIR, 'build', 'library-res')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--min-sdk-version', '21', '--target-sdk-version', '34',
           '-M', os.path.join(BASEDIR, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(BASEDIR, 'src', 'main', 'res')]
    for d in [ids] + res_dirs:
        cmd += ['-S', d]
    extra = sorted(set(packages + OWN_PACKAGES) - {'com.yz.easyone'})
    cmd += ['-I', FRAMEWORK, '-J', gen, '--extra-packages', ':'.join(extra),
            '-F', os.path.join(TARGET, 'resources.ap_')]
    assets = os.path.join(BASEDIR, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)


if __name__ == '__main__':
    main()
